/*
 * Keeps bytes in a ring of fixed-size segments: head is the oldest, and head.prev is the tail that
 * writes fill. Writes append at the tail's limit and take a new pooled segment when the tail is
 * full. Reads take from head's pos, and a segment drained to its limit is unlinked and handed back
 * to SegmentPool. The size field is kept equal to the unread bytes across all segments, and the
 * read and skip methods rely on it.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/** A byte queue kept in a circular chain of segments from head; size counts the bytes held. */
public final class Buffer3 implements BufferedSource {
    public BufferSegment head;
    public long size;

    /** The last segment with room for a byte, added when needed. */
    private BufferSegment writableSegment() {
        // The first segment links to itself both ways, forming a one-element ring that push and
        // pop can work on.
        if (head == null) {
            head = SegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        // The tail is full once limit reaches the array length, and a new segment is then linked
        // after it.
        if (tail.limit == tail.data.length) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public void write(byte[] source, int byteCount) {
        int offset = 0;
        while (offset < byteCount) {
            BufferSegment tail = writableSegment();
            // Copies only what fits in the current tail, so a large write spans segments. With
            // 8192-byte segments, 10000 bytes into an empty buffer put 8192 in the first and 1808
            // in a second.
            int toCopy = Math.min(byteCount - offset, tail.data.length - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            offset += toCopy;
            size += toCopy;
        }
    }

    public void writeByte(int b) {
        BufferSegment tail = writableSegment();
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    public void writeInt(int value) {
        // Writes big-endian, because writeByte keeps only the low 8 bits: 0x01020304 becomes 01 02
        // 03 04.
        writeByte(value >>> 24);
        writeByte(value >>> 16);
        writeByte(value >>> 8);
        writeByte(value);
    }

    public void writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        write(bytes, bytes.length);
    }

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        BufferSegment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        // Once head is drained it is unlinked and recycled; pop gives null when it was the only
        // segment, leaving the buffer empty.
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    /** Reads up to byteCount bytes into sink from offset; -1 when empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        BufferSegment segment = head;
        if (segment == null) {
            return -1;
        }
        // Copies only from the head segment, so it can return fewer than byteCount even when more
        // bytes are held; callers that need an exact count must loop.
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return toCopy;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        // The count must fit an int array.
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        // Failing before any read leaves the buffer untouched when too few bytes are held.
        if (size < byteCount) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        // Each read stops at a segment boundary, so this loop gathers the rest. Size was already
        // checked, so read never returns -1 here.
        while (offset < result.length) {
            offset += read(result, offset, result.length - offset);
        }
        return result;
    }

    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            // Running out part way throws, but the bytes already skipped stay consumed.
            if (head == null) {
                throw new EOFException();
            }
            BufferSegment segment = head;
            // The cast cannot overflow, since the head segment holds at most its array length.
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            segment.pos += toSkip;
            size -= toSkip;
            byteCount -= toSkip;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    /** Moves up to byteCount bytes into sink; -1 when empty. */
    @Override
    public long read(Buffer3 sink, long byteCount) {
        if (size == 0) {
            return -1;
        }
        // The request is capped by size, but only the head segment is read, so a call may move
        // less than min(byteCount, size).
        byte[] bytes = new byte[(int) Math.min(byteCount, size)];
        int read = read(bytes, 0, bytes.length);
        sink.write(bytes, read);
        return read;
    }
}
