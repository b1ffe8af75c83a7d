package unnamed;

/** Opens zip archives as file systems. */
public final class ZipSupport {
    private ZipSupport() {
    }

    public static ArchiveFileSystem openZip(PathName archive, BaseFileSystem parent, CursorFunction filter) {
        return new ArchiveFileSystem(archive, parent, filter);
    }
}
