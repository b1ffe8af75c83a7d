package unnamed;

/** A voice span of a cue: the speaker's name (bundle key FIELD_NAME). */
public final class VoiceSpan {
    public static final String FIELD_NAME = Integer.toString(0, 36);
    public final String name;

    public VoiceSpan(String name) {
        this.name = name;
    }
}
