// Stand-in for the Android composition locals under the name some callers use (composition engine).
package unnamed;

/** The Android locals (see AndroidLocals). */
public final class Locals extends AndroidLocals {
    private Locals() {
    }
}
