package unnamed;

/** Makes what renders the player's audio: it hands decoded samples to the audio output. */
public final class SourceFactory {
    public final AppEnvironment environment;
    public final OutputPolicy policy;
    public final AudioOutput output;

    public SourceFactory(AppEnvironment environment, OutputPolicy policy, AudioOutput output) {
        this.environment = environment;
        this.policy = policy;
        this.output = output;
    }
}
