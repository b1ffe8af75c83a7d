package unnamed;

/** Audio track preferences being built; mode 0 prefers no offload. */
public final class AudioPrefsBuilder {
    public int mode;
}
