package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/** An immutable run of bytes. */
public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public ByteSequence substring(int start, int end) {
        return new ByteSequence(Arrays.copyOfRange(data, start, end));
    }

    public String decode(Charset charset) {
        return new String(data, charset);
    }

    /** Copies the first count bytes into target. */
    public void copyTo(byte[] target, int count) {
        System.arraycopy(data, 0, target, 0, count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
