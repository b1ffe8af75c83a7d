/*
 * Sets up a bit set sized by a SerialDescriptor's element count and pre-sets every bit position
 * past that count, so only real indices start clear. Counts up to 64 fit in tailMask alone; larger
 * counts also allocate a words array.
 */
package unnamed;

import java.util.Objects;

public final class LongBitSet {
    public static final long[] EMPTY_WORDS = new long[0];
    public final SerialDescriptor space;
    public final kotlin.jvm.functions.Function2 dimensions;
    public long tailMask;
    public final long[] words;

    public LongBitSet(SerialDescriptor indexSpace, kotlin.jvm.functions.Function2 dimensionSet) {
        Objects.requireNonNull(indexSpace);
        this.space = indexSpace;
        this.dimensions = dimensionSet;
        int size = this.space.getElementsCount();
        this.tailMask = 0L;
        if (size <= 64) {
            // Size 5 gives -1L << 5: bits 5..63 set, bits 0..4 clear. Size 64 is special-cased to
            // 0 because Java masks the shift to 6 bits, so -1L << 64 would stay -1L.
            this.tailMask = size != 64 ? -1L << size : 0L;
            this.words = EMPTY_WORDS;
        } else {
            // The first 64 bits live in tailMask; the rest go to the words array
            int wordCount = size - 1 >>> 6;
            // Size 100 gives (99 >>> 6) = 1 word. Size 128 also gives 1 word, with no padding
            // needed.
            long[] wordArray = new long[wordCount];
            // When size is not a multiple of 64, the last word gets the bits beyond size set. The
            // shift uses size mod 64, so size 100 shifts by 36.
            if ((size & 0x3F) != 0) {
                wordCount--;
                wordArray[wordCount] = -1L << size;
            }
            this.words = wordArray;
        }
    }
}
