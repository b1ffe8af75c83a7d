package unnamed;

/** How an image is scaled into its bounds (fit, crop...), by name. */
public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
