package unnamed;

/** A read-only file system over a zip archive, inside a parent file system, keeping the entries filter accepts. */
public final class ArchiveFileSystem extends BaseFileSystem {
    public final PathName archive;
    public final BaseFileSystem parent;
    public final CursorFunction filter;

    public ArchiveFileSystem(PathName archive, BaseFileSystem parent, CursorFunction filter) {
        this.archive = archive;
        this.parent = parent;
        this.filter = filter;
    }
}
