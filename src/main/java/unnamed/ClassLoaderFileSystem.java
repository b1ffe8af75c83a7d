package unnamed;

/** Resources of a class loader as a file system, over the system file system; ROOT is the root path. */
public final class ClassLoaderFileSystem extends BaseFileSystem {
    public static final PathName ROOT = new PathName("/");
    public final ClassLoader classLoader;
    public final BaseFileSystem systemFileSystem;

    public ClassLoaderFileSystem(ClassLoader k, BaseFileSystem l) {
        this.classLoader = k;
        this.systemFileSystem = l;
    }
}
