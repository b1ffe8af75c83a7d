// Stand-in for side effects in composition (composition engine): an effect runs once per key, when first composed.
package unnamed;

/** Launched and disposable effects. */
public final class Effects {
    /** Runs effect when first composed or when enabled changes. */
    public static void DialogEffect(Composer composer, Action2 effect, boolean enabled) {
        Object last = composer.rememberedValue();
        Object[] prev = last instanceof Object[] ? (Object[]) last : null;
        if (prev == null || prev[0] != effect || !prev[1].equals(enabled)) {
            composer.updateRememberedValue(new Object[] {effect, enabled});
            effect.invoke(null, null);
        }
    }

    /** Remembers cleanup for key; the stand-in never disposes a group, so it is not run. */
    public static void disposeEffect(Object key, UnaryFunction cleanup, Composer composer) {
        Object last = composer.rememberedValue();
        if (last != cleanup) {
            composer.updateRememberedValue(cleanup);
        }
    }
}
