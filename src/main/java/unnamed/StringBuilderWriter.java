/*
 * Writer that appends everything it is given into a StringBuilder owned by the caller.
 */
package unnamed;

import java.io.Writer;

/** A Writer appending to a StringBuilder. */
public final class StringBuilderWriter extends Writer {
    public final StringBuilder builder;

    public StringBuilderWriter(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        builder.append(chars, offset, length);
    }

    @Override
    public void write(String str, int offset, int length) {
        // StringBuilder takes a start and an end, not a length, so offset 2 with length 3 appends
        // characters 2 to 4.
        builder.append(str, offset, offset + length);
    }

    @Override
    public Writer append(CharSequence csq) {
        builder.append(csq);
        return this;
    }

    /**
     * Nothing is buffered, so flush and close do nothing, and writes still work after close.
     */
    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
