package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Base of an audio processor: configure takes the input format, convertBuffer writes into a buffer from allocateOutput. */
public abstract class AudioConverter {
    public AudioFormat inputFormat = AudioFormat.NOT_SET;
    public ByteBuffer outputBuffer = ByteBuffer.allocate(0);

    public abstract AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException;

    public abstract void convertBuffer(ByteBuffer buffer);

    /** A cleared native-order output buffer of at least size bytes. */
    public final ByteBuffer allocateOutput(int size) {
        if (outputBuffer.capacity() < size) {
            outputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            outputBuffer.clear();
        }
        return outputBuffer;
    }
}
