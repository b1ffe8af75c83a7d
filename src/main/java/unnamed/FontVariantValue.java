package unnamed;

/** TODO */
public class FontVariantValue {
    public static FontVariantValue forNumber(int a0) { return null; }
}
