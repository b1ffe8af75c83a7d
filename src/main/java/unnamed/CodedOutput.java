package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the protobuf wire format into a byte buffer: tags, varints (unsigned), little-endian
 * fixed values, length-prefixed bytes and strings. wrapper is the field writer the schemas write through.
 * The static computeTagSize, computeUInt32SizeNoTag and computeBytesSize give encoded sizes.
 */
public final class CodedOutput {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public Object wrapper;

    public byte[] toByteArray() {
        return buffer.toByteArray();
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public void writeVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            buffer.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.write(value);
    }

    public void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.write((int) value);
    }

    /** A signed int: negative values take ten bytes, as int64. */
    public void writeInt32(int value) {
        if (value >= 0) {
            writeVarint32(value);
        } else {
            writeVarint64(value);
        }
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            buffer.write(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            buffer.write((int) (value >>> (8 * i)));
        }
    }

    public void writeRawByte(byte value) {
        buffer.write(value);
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) {
        buffer.write(bytes, offset, length);
    }

    public void writeBytes(ByteString value) {
        byte[] bytes = value.toByteArray();
        writeVarint32(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint32(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    /** Size of a tag of this field number. */
    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /** Size of an unsigned varint. */
    public static int computeUInt32SizeNoTag(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /** Size of a bytes field: tag, length and the bytes. */
    public static int computeBytesSize(int fieldNumber, ByteString value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value.size()) + value.size();
    }
}
