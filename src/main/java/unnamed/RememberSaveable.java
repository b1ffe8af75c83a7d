// Stand-in for rememberSaveable (composition engine): remembered, not saved across recreation.
package unnamed;

/** Remembered values that survive recreation. */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    /** The remembered value, made by init on first composition (keys and saver are not used by the stand-in). */
    public static Object rememberSaveable(Object[] keys, Object saver, Action init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmptyKey.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
