/*
 * Holds a run of bytes that cannot change, because the array is cloned on the way in and on the
 * way out. Equality and hash compare contents.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable run of bytes. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        // The clone keeps the caller from changing this instance through its own array.
        this.bytes = bytes.clone();
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        // Returns a copy, so changing the result leaves this ByteString unchanged.
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when their arrays hold the same bytes in order.
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
