/*
 * Closeable writer of tags, doubles, byte arrays, strings and 64-bit integers, plus a finish call.
 */
package unnamed;

import java.io.Closeable;

public interface CodedWriter extends Closeable {

    void writeTag(int tagId);

    void writeDouble(int size, double int64Bits);

    void writeBytes(byte[] events, int sinkPosition);

    void writeString(int tail, String head);

    void writeInt64(int truncatedClockTime, long part);

    void finish();
}
