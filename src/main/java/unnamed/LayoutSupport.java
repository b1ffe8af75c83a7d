// Stand-in for modifier materialization and remembered layout specs (composition engine).
package unnamed;

/** Modifier factories (see FillModifiers) and the remembered screen spec. */
public final class LayoutSupport extends FillModifiers {
    private LayoutSupport() {
    }

    /** The spec remembered at this position, replaced when a different one is handed in. */
    public static ScreenSpec rememberSpec(ScreenSpec spec, Composer composer) {
        Object value = composer.rememberedValue();
        if (!spec.equals(value)) {
            composer.updateRememberedValue(spec);
            return spec;
        }
        return (ScreenSpec) value;
    }
}
