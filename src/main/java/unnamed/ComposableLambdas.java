// Stand-in for the composable-lambda factory (composition engine).
package unnamed;

/** Makes the composable lambda for a block, remembered at the caller's position. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ComposableLambda) || ((ComposableLambda) value).block != block) {
            value = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(value);
        }
        return (ComposableLambda) value;
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
