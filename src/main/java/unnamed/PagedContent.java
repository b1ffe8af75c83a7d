// Stand-in for a lazy list composable: a vertical container with the header, then each item (or the empty text),
// and a "Load more" button where scrolling to the end would load the next page, or the load error with a retry.
package unnamed;

/** A list of items under a header, with an empty state. */
public final class PagedContent {
    public static void emptyState(TrackList items, ModifierChain modifier, float padding, int emptyText, ComposableLambda header, UnaryFunction key,
            ComposableLambda item, Composer composer, int changed) {
        composer.startColumn(modifier == null ? EmptyModifier.INSTANCE : modifier);
        header.invoke(composer, 0);
        if (items.size() == 0 && !items.loading && items.error == null) {
            composer.emitText(composer.root.getContext().getString(emptyText), EmptyModifier.INSTANCE);
        }
        for (int i = 0; i < items.size(); i++) {
            Object element = items.get(i);
            composer.startReplaceGroup(element == null ? i : key.invoke(element).hashCode());
            item.invoke(i, composer, 0);
            composer.endGroup(false);
        }
        if (items.error != null) {
            composer.startReplaceGroup(-1160335145);    // the error column's own group, like the button's
            new MusicScreenContent((RetryTarget) items.loadMore::run, 8).invoke(EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
            composer.endGroup(false);
        } else if (items.canLoadMore()) {
            composer.startReplaceGroup(-1160335146);    // the button's own group: its column node is not matched to another node
            ComposeUtils.actionButton(() -> {
                items.loadMore.run();
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, new ScreenComposables(21), composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
