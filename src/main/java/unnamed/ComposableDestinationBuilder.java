package unnamed;

/** A destination that shows a composable: the navigator it belongs to and its content. */
public final class ComposableDestinationBuilder extends Destination {
    public final ComposeNavigator navigator;
    public final ComposableLambda content;

    public ComposableDestinationBuilder(ComposeNavigator navigator, ComposableLambda content) {
        this.navigator = navigator;
        this.content = content;
    }
}
