package unnamed;

import java.io.File;

/** Makes PathNames. */
public final class PathFactory {
    private PathFactory() {
    }

    /** The path of a file. */
    public static PathName fromFile(File file) {
        return new PathName(file.getPath());
    }
}
