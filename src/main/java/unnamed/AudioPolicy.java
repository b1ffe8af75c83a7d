package unnamed;

/** How the audio output picks its track settings; DEFAULT is the platform's. */
public final class AudioPolicy {
    public static final AudioPolicy DEFAULT = new AudioPolicy();
}
