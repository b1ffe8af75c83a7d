package unnamed;

/** Holds a scale value read with scale.getFloatValue(). */
public final class ScaleHolder {
    public final OffsetState.FloatValue scale = new OffsetState.FloatValue();
}
