package unnamed;

/** A voice span of a cue: the speaker's name (bundle key b). */
public final class kl5 {
    public static final String b = Integer.toString(0, 36);
    public final String name;

    public kl5(String name) {
        this.name = name;
    }
}
