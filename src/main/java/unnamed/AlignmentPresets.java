package unnamed;

/** Alignments; n is top start. */
public final class AlignmentPresets {
    public static final BiasAlignment n = new BiasAlignment(-1.0f, -1.0f);

    private AlignmentPresets() {
    }
}
