package unnamed;

/** The one scope instance the stand-in composables hand to their content lambdas. */
public final class BoxContentScopeImpl implements ItemScope, FillScope, BoxContentScope, ButtonScope, ScaffoldScope, ScopeItem, RowItem {
    public static final BoxContentScopeImpl INSTANCE = new BoxContentScopeImpl();

    private BoxContentScopeImpl() {
    }

    /** Alignment inside the box: the stand-in lays out with Android views, so the modifier is kept as is. */
    public ModifierChain align(ModifierChain modifier, Object alignment) {
        return modifier;
    }
}
