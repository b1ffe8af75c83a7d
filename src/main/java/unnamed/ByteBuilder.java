package unnamed;

import java.util.Arrays;

/** Builds a byte array element by element; buffer grows at least twofold. */
public final class ByteBuilder extends ArrayBuilder {
    public byte[] buffer = new byte[0];

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public byte[] build() {
        return Arrays.copyOf(buffer, position);
    }
}
