package unnamed;

/** The source of comments. */
public final class CommentSource {
}
