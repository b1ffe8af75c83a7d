// Stand-in for the Material text composables (Text, label text, surface title): each shows its text as a TextView through the composer.
package unnamed;

/** Text composables under every name the callers use. */
public class TextComposables {
    private static void show(String text, ModifierChain modifier, Composer composer) {
        composer.emitText(text, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** (text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed...) */
    public static void text(String text, ModifierChain modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, composer);
    }

    public static void Text(String text, ModifierChain modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, composer);
    }

    /** (text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onLayout, style, composer, changed...) */
    public static void label(String text, ModifierChain modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, composer);
    }

    public static void Surface(String text, ModifierChain modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, composer);
    }
}
