package unnamed;

import java.util.List;

/** The parsed Vorbis comments and pictures of a stream. */
public final class CommentMetadata {
    public final List entries;

    public CommentMetadata(List entries) {
        this.entries = entries;
    }
}
