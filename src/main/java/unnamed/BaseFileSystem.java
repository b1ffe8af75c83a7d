package unnamed;

/** A file system that paths are resolved against. */
public class BaseFileSystem {
}
