package unnamed;

/** TODO */
public class OverflowValue {
    public static OverflowValue forNumber(int a0) { return null; }
}
