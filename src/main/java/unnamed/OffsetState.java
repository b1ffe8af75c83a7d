package unnamed;

/** An offset made of a base (b.h()) and an animated part (c). */
public final class OffsetState {
    /** A float value read with h(). */
    public static final class FloatValue {
        public float value;

        public float h() {
            return value;
        }
    }

    public final FloatValue b = new FloatValue();
    public final AnimatedValue c;

    public OffsetState(AnimatedValue c) {
        this.c = c;
    }
}
