package unnamed;

/** One step of the audio output's processing chain. */
public interface AudioStage {
}
