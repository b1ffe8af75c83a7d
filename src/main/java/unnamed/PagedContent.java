// Stand-in for a lazy list composable: a vertical container with the header, then each item (or the empty text).
package unnamed;

/** A list of items under a header, with an empty state. */
public final class PagedContent {
    public static void emptyState(TrackList items, ModifierChain modifier, float padding, int emptyText, ComposableLambda header, UnaryFunction key,
            ComposableLambda item, Composer composer, int changed) {
        composer.startColumn(modifier == null ? EmptyModifier.INSTANCE : modifier);
        header.invoke(composer, 0);
        if (items.size() == 0) {
            composer.emitText(composer.root.getContext().getString(emptyText), EmptyModifier.INSTANCE);
        }
        for (int i = 0; i < items.size(); i++) {
            Object element = items.get(i);
            composer.startReplaceGroup(element == null ? i : key.invoke(element).hashCode());
            item.invoke(i, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
