package unnamed;

/** Holds a scale value read with c.h(). */
public final class ScaleHolder {
    public final OffsetState.FloatValue scale = new OffsetState.FloatValue();
}
