package unnamed;

/** A typeface from a font resource. */
public final class ResourceSource extends FontSource {
    public final int resId;

    public ResourceSource(int resId) {
        this.resId = resId;
    }
}
