package unnamed;

/** Screen density and font scale. */
public final class jv0 {
    public final float density;
    public final float fontScale;

    public jv0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
