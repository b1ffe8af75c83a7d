/*
 * Wraps another Provider, so each created Value is the delegate's value for the same environment
 * wrapped in a ScaledValue with the fixed scale.
 */
package unnamed;

public final class ScaledProvider implements Provider {
    public final Provider delegate;
    public final float scale;

    public ScaledProvider(float scale, Provider provider) {
        this.delegate = provider;
        this.scale = scale;
    }

    @Override
    public final Value create(Environment context) {
        return new ScaledValue(this.delegate.create(context), this.scale);
    }
}
