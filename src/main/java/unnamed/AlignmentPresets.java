package unnamed;

/** Alignments; TOP_START is top start. */
public final class AlignmentPresets {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    private AlignmentPresets() {
    }
}
