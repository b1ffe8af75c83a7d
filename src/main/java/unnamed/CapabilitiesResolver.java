package unnamed;

/** Stand-in for the device's audio capabilities: it reports stereo PCM output at 48 kHz and nothing encoded. */
public final class CapabilitiesResolver {
    public final CapabilitiesBuilder settings;
    public final int maxChannelCount = 2;
    public final int sampleRate = 48000;

    public CapabilitiesResolver(CapabilitiesBuilder settings) {
        this.settings = settings;
    }
}
