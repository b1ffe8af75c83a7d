/*
 * Stores an immutable byte run, and every operation goes through size and byteAt. A subclass that
 * keeps its bytes elsewhere therefore only overrides those two. Equality and hash are by content,
 * so sequences of different classes with the same bytes are equal.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/** An immutable run of bytes; subclasses may keep their bytes elsewhere and override size and byteAt. */
public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public final byte[] data;

    /**
     * Keeps the given array itself rather than a copy.
     */
    public ByteSequence(byte[] data) {
        this.data = data;
    }

    /**
     * Leaves data null, so a subclass using this constructor must override size and byteAt.
     */
    protected ByteSequence() {
        this.data = null;
    }

    /**
     * Copies the range so that later changes to bytes do not reach the result. For offset 2 and
     * length 3, bytes 2, 3 and 4 are taken.
     */
    public static ByteArraySequence copyFrom(byte[] bytes, int offset, int length) {
        return new ByteArraySequence(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public final byte getByte(int index) {
        return byteAt(index);
    }

    public final ByteSequence substring(int start, int end) {
        // The end index is exclusive: substring(1, 3) of [10, 20, 30, 40] gives [20, 30].
        byte[] bytes = new byte[end - start];
        for (int i = start; i < end; i++) {
            bytes[i - start] = byteAt(i);
        }
        return new ByteSequence(bytes);
    }

    public final String decode(Charset charset) {
        byte[] bytes = new byte[size()];
        // Copies through byteAt, so decoding also works for subclasses with no data array.
        copyTo(bytes, bytes.length);
        return new String(bytes, charset);
    }

    /** Copies the first count bytes into target. */
    public final void copyTo(byte[] target, int count) {
        for (int i = 0; i < count; i++) {
            target[i] = byteAt(i);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Both types are checked through ByteSequence and size, so content alone decides equality.
        if (!(other instanceof ByteSequence) || ((ByteSequence) other).size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (byteAt(i) != ((ByteSequence) other).byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from size and folds in each signed byte by 31: [1, 2] gives (2*31+1)*31+2 = 1955.
        int hash = size();
        for (int i = 0; i < size(); i++) {
            hash = hash * 31 + byteAt(i);
        }
        return hash;
    }
}
