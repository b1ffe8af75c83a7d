package unnamed;

/** TODO */
public class AlignmentValue {
    public static AlignmentValue forNumber(int a0) { return null; }
}
