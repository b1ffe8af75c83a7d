package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Extractor input over a data source: reads consume, peeks fill a look-ahead buffer (peekBufferPosition is the peek
 * position inside it) that later reads take from first.
 */
public final class DefaultExtractorInput implements PeekableExtractorInput {
    public final DataSource source;
    public final long length;
    public long position;
    public byte[] peekBuffer = new byte[65536];
    public int peekBufferPosition;
    public int peekLength;

    public DefaultExtractorInput(DataSource source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public int read(byte[] target, int offset, int count) {
        int read;
        if (peekLength > 0) {
            read = Math.min(peekLength, count);
            System.arraycopy(peekBuffer, 0, target, offset, read);
            System.arraycopy(peekBuffer, read, peekBuffer, 0, peekLength - read);
            peekLength -= read;
            peekBufferPosition = Math.max(0, peekBufferPosition - read);
        } else {
            read = readSource(target, offset, count);
            if (read == -1) {
                return -1;
            }
        }
        position += read;
        return read;
    }

    /** Advances the peek position by count bytes, reading them from the source; false at end of input when allowEnd. */
    public final boolean advancePeekPosition(int count, boolean allowEnd) {
        int end = peekBufferPosition + count;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int read = readSource(peekBuffer, peekLength, end - peekLength);
            if (read == -1) {
                if (allowEnd) {
                    return false;
                }
                throw sneaky(new EOFException());
            }
            peekLength += read;
        }
        peekBufferPosition = end;
        return true;
    }

    /** Peeks count bytes into target; false at end of input when allowEnd. */
    public final boolean peekFully(byte[] target, int offset, int count, boolean allowEnd) {
        if (!advancePeekPosition(count, allowEnd)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - count, target, offset, count);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int count) {
        peekFully(target, offset, count, false);
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public void advancePeekPosition(int count) {
        advancePeekPosition(count, false);
    }

    /** Reads from the source; its I/O errors pass through undeclared, as the extractor's callers expect them. */
    private int readSource(byte[] target, int offset, int count) {
        try {
            return source.read(target, offset, count);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
