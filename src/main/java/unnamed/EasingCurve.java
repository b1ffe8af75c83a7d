package unnamed;

/** Maps a fraction of an animation's time (0..1) to a fraction of its progress. */
public interface EasingCurve {
    float transform(float fraction);
}
