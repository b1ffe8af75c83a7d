// Stand-in for text sizes under the name some callers use (composition engine).
package unnamed;

/** Text units (see TextUnits). */
public final class TextSizes extends TextUnits {
    private TextSizes() {
    }
}
