package unnamed;

/** An offset made of a base (baseOffset.getFloatValue()) and an animated part (animatedValue). */
public final class OffsetState {
    /** A float value read with getFloatValue(). */
    public static final class FloatValue {
        public float value;

        public float getFloatValue() {
            return value;
        }
    }

    public final FloatValue baseOffset = new FloatValue();
    public final AnimatedValue animatedValue;

    public OffsetState(AnimatedValue c) {
        this.animatedValue = c;
    }
}
