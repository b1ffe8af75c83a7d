package unnamed;

/** A chain of audio stages, or the network pipeline's engine, settings and engine reference. */
public final class Pipeline {
    public final AudioStage[] stages;
    public HttpEngine engine;
    public RequestSettings settings;
    public EngineRef engineRef;

    public Pipeline(AudioStage[] stages) {
        this.stages = stages;
    }

    public Pipeline() {
        this(new AudioStage[0]);
    }
}
