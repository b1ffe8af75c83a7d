package unnamed;

/** Thrown when an audio processor cannot take an input format. */
public final class UnhandledFormatException extends Exception {
    public final AudioFormat inputFormat;

    public UnhandledFormatException(AudioFormat inputFormat) {
        super("Unhandled input format: " + inputFormat.sampleRate + " Hz, " + inputFormat.channels + " ch, encoding " + inputFormat.encoding);
        this.inputFormat = inputFormat;
    }
}
