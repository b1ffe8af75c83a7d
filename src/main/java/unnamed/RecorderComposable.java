package unnamed;

/** Row composable painted with a brush: a plain container node here, Android's views draw. */
public final class RecorderComposable {
    private RecorderComposable() {
    }

    public static void ItemRow(ModifierChain modifier, BrushSource brush, float moveMode, float viewDirection, Composer composer, int changed, int defaults) {
        composer.startColumn(modifier);
        composer.endGroup(true);
    }
}
