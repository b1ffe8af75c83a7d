package unnamed;

/** View-model provider and composable-lambda helpers of the screens. */
public final class ComposeSupport {
    /** A provider making view models through the owner's default factory (the app's, for the activity) and creation extras. */
    public static ViewModelProvider defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return ProfileInstallerCallback.createProvider(owner, null, 2);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
