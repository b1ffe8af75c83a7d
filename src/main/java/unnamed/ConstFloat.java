package unnamed;

/** The float range from 0 to end. */
public final class ConstFloat {
    public final float end;

    public ConstFloat(float end) {
        this.end = end;
    }
}
