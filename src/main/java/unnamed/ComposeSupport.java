package unnamed;

/** View-model provider and composable-lambda helpers of the screens. */
public final class ComposeSupport {
    public static ViewModelProvider defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return new ViewModelProvider(owner);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
