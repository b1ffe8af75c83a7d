// Stand-in for text sizes (composition engine): a size is kept as a plain number.
package unnamed;

/** Text units in sp. */
public class TextUnits {
    public static long sp(int value) {
        return value;
    }
}
