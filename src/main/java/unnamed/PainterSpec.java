package unnamed;

/** The icon of a section: a drawable resource id. */
public final class PainterSpec {
    public final int resId;

    public PainterSpec(int resId) {
        this.resId = resId;
    }
}
