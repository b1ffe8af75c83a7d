package unnamed;

import java.io.ByteArrayOutputStream;

/** Protobuf wire-format output into a byte buffer: tags and varints; wrapper is the writer wrapping it. */
public final class CodedOutputStream {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /** The schema-facing writer that wraps this stream (a TypedHolder of kind 7). */
    public Object wrapper;

    /** Writes the tag of fieldNumber with wireType. */
    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /** Writes value as an unsigned varint. */
    public void writeUInt32NoTag(int value) {
        while ((value & ~0x7F) != 0) {
            buffer.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.write(value);
    }

    public byte[] toByteArray() {
        return buffer.toByteArray();
    }
}
