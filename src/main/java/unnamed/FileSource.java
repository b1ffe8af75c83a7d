package unnamed;

/** A typeface from a font file. */
public final class FileSource extends FontSource {
    public final java.io.File file;

    public FileSource(java.io.File file) {
        this.file = file;
    }
}
