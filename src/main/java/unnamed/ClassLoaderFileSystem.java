package unnamed;

/** Resources of a class loader (k) as a file system, over the system file system (l); n is the root path. */
public final class ClassLoaderFileSystem extends BaseFileSystem {
    public static final PathName n = new PathName("/");
    public final ClassLoader k;
    public final BaseFileSystem l;

    public ClassLoaderFileSystem(ClassLoader k, BaseFileSystem l) {
        this.k = k;
        this.l = l;
    }
}
