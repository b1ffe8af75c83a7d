package unnamed;

/** TODO */
public class FontWeightValue {
    public static FontWeightValue forNumber(int a0) { return null; }
}
