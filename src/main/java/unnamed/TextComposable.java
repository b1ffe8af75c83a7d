// Stand-in for the Text composable (composition engine): a text node.
package unnamed;

/** The Text composable: shows text as a text node. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                         TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        composer.emitText(text, modifier);
    }
}
