/*
 * Adapts a BufferedSource to java.io.InputStream. Every method switches on kind and casts source
 * to the matching class, so a kind that disagrees with the source's runtime class throws
 * ClassCastException. Reads hand out bytes that are already buffered before pulling more from
 * upstream. Each buffered-path method other than close checks closed first.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Input stream over one of two sources chosen by kind. Kind 0 reads a Buffer3 directly. Any other
 * kind reads through an RealBufferedSource, refilling its buffer from the RealBufferedSource's source 8192 bytes at a time.
 */
public final class SourceInputStream extends InputStream {
   /**
    * 0 selects the Buffer3 path. transferTo takes the buffered path only for 1; the other methods
    * take it for every nonzero kind.
    */
   public final int kind;
   public final BufferedSource source;

   public SourceInputStream(BufferedSource source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   private final void release() {
   }

   @Override
   public final int available() {
      byte none = 0;
      int kind = this.kind;
      BufferedSource source = this.source;
      int available;
      switch(kind) {
      case 0:
         // size is a long, so it is capped at Integer.MAX_VALUE: a 3,000,000,000-byte buffer
         // reports 2,147,483,647.
         available = (int)Math.min(((Buffer3)source).size, 2147483647L);
         break;
      default:
         RealBufferedSource buffered = (RealBufferedSource)source;
         available = none;
         if (!buffered.closed) {
            // Counts only bytes already buffered; answering never reads from upstream.
            available = (int)Math.min(buffered.buffer.size, 2147483647L);
         } else {
            ErrorLog.illegalState("closed");
            available = none;
         }
      }

      return available;
   }

   @Override
   public final void close() {
      switch(this.kind) {
      case 0:
         break;
      default:
         RealBufferedSource buffered = (RealBufferedSource)this.source;
         // Kind 0 has nothing to close. Every other kind closes its RealBufferedSource.
         buffered.close();
      }

   }

   @Override
   public final int read() {
      byte endOfStream = -1;
      int kind = this.kind;
      BufferedSource source = this.source;
      int result;
      Buffer3 buffer;
      RealBufferedSource buffered;
      switch(kind) {
      case 0:
         buffer = (Buffer3)source;
         result = endOfStream;
         // An empty Buffer3 means end of stream, since it has no upstream to refill from.
         if (buffer.size > 0L) {
            // Masking with 255 turns the signed byte -1 into 255, which keeps -1 free to mean end
            // of stream.
            return buffer.readByte() & 255;
         }
         break;
      default:
         buffered = (RealBufferedSource)source;
         buffer = buffered.buffer;
         if (!buffered.closed) {
            // Refills only an empty buffer, up to 8192 bytes at a time. A return of -1 from
            // upstream means it is exhausted.
            if (buffer.size == 0L && buffered.source.read(buffer, 8192L) == -1L) {
               result = endOfStream;
            } else {
               result = buffer.readByte() & 255;
            }
         } else {
            ErrorLog.illegalState("closed");
            result = 0;
         }
      }

      return result;
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      BufferedSource source = this.source;
      switch(kind) {
      case 0:
         return source + ".inputStream()";
      default:
         return source + ".inputStream()";
      }
   }

   @Override
   public long transferTo(OutputStream out) throws IOException {
      long total;
      switch(this.kind) {
      // Only kind 1 drains through the buffer here. Every other kind uses InputStream's default
      // transferTo, which copies in chunks through read(byte[], int, int).
      case 1:
         out.getClass();
         RealBufferedSource buffered = (RealBufferedSource)this.source;
         Buffer3 buffer = buffered.buffer;
         if (!buffered.closed) {
            total = 0L;

            long remaining;
            // Each pass moves everything currently buffered. The loop ends once the buffer is
            // empty and the upstream read returns -1.
            while(buffer.size != 0L || buffered.source.read(buffer, 8192L) != -1L) {
               remaining = buffer.size;
               total += remaining;
               Util.checkBounds(remaining, 0L, remaining);
               BufferSegment segment = buffer.head;

               // Writes straight from each segment's array. With 10000 bytes in segments of 8192
               // and 1808, it writes 8192, pops and recycles the drained head, then writes 1808.
               while(remaining > 0L) {
                  segment.getClass();
                  int count = (int)Math.min(remaining, segment.limit - segment.pos);
                  out.write(segment.data, segment.pos, count);
                  segment.pos += count;
                  buffer.size -= (long)count;
                  remaining -= (long)count;
                  // A drained segment is unlinked and returned to the pool, and head moves to the
                  // next one, so size and head stay in step.
                  if (segment.pos == segment.limit) {
                     BufferSegment next = segment.pop();
                     buffer.head = next;
                     SegmentPool.recycle(segment);
                     segment = next;
                  }
               }
            }
         } else {
            ErrorLog.illegalState("closed");
            total = 0L;
         }
         break;
      default:
         total = super.transferTo(out);
      }

      return total;
   }

   @Override
   public final int read(byte[] bytes, int offset, int length) {
      int kind = this.kind;
      BufferedSource source = this.source;
      bytes.getClass();
      int result;
      switch(kind) {
      case 0:
         // The byte count and the end-of-stream result both come from Buffer3's own read.
         result = ((Buffer3)source).read(bytes, offset, length);
         break;
      default:
         RealBufferedSource buffered = (RealBufferedSource)source;
         Buffer3 buffer = buffered.buffer;
         if (!buffered.closed) {
            // Offset and length are checked against the array before anything is read or refilled.
            Util.checkBounds((long)bytes.length, offset, (long)length);
            // Like read(), this refills only an empty buffer, so a call can return fewer than
            // length bytes even before the end.
            if (buffer.size == 0L && buffered.source.read(buffer, 8192L) == -1L) {
               result = -1;
            } else {
               result = buffer.read(bytes, offset, length);
            }
         } else {
            ErrorLog.illegalState("closed");
            result = 0;
         }
      }

      return result;
   }
}
