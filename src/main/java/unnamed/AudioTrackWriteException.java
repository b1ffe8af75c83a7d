/*
 * Checked exception for a failed audio track write, carrying the error code, the track format and
 * whether the failure is fatal.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {

    public final boolean fatal;

    public final int errorCode;

    public final TrackFormat format;

    public AudioTrackWriteException(int errorCode, TrackFormat format, boolean fatal) {
        // The message is the fixed prefix combined with the numeric error code.
        super(ProtoEnums.prefixInt(errorCode, "AudioTrack write failed: "));
        this.fatal = fatal;
        this.errorCode = errorCode;
        this.format = format;
    }
}
