package unnamed;

/** Extras of image options by key; SCALE is how the image fits its size (a ScaleMode, fit when absent). */
public final class OptionExtras {
    public static final Object SCALE = "scale";
    private static final ScaleMode FIT = new ScaleMode("fit");

    private OptionExtras() {
    }

    public static Object get(ImageOptions options, Object key) {
        Object value = options.extras.get(key);
        return value == null && key == SCALE ? FIT : value;
    }
}
