/*
 * Per-sample table of a track where offsets, sizes, timesUs and flags share one index per sample,
 * and syncSampleIndices holds indices into timesUs. The two lookups find the sync sample nearest a
 * time on either side. With allSync they search timesUs directly; otherwise they binary-search
 * syncSampleIndices through timesUs, which needs both to run in ascending time.
 */
package unnamed;

public final class SampleTable {
    public final Mp4Track track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timesUs;
    public final int[] flags;
    public final int[] syncSampleIndices;
    public final boolean allSync;
    public final long durationUs;
    public final int sampleCount;
    public SampleTable(
            Mp4Track track,
            long[] offsets,
            int[] sizes,
            int maximumSize,
            long[] timesUs,
            int[] flags,
            int[] syncSampleIndices,
            boolean allSync,
            long durationUs,
            int sampleCount) {
        // Each per-sample array must have as many entries as timesUs; syncSampleIndices is not
        // checked here.
        Checks.checkArgument(sizes.length == timesUs.length);
        Checks.checkArgument(offsets.length == timesUs.length);
        Checks.checkArgument(flags.length == timesUs.length);

        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.syncSampleIndices = syncSampleIndices;
        this.allSync = allSync;
        this.durationUs = durationUs;
        this.sampleCount = sampleCount;
        if (flags.length > 0) {
            // The last sample's flags gain bit 0x20000000 in the caller's array itself; an empty
            // table is left alone.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public final int getIndexOfEarlierOrEqualSync(long timeUs) {
        if (allSync) {
            return BinarySearch.binarySearchFloor(timesUs, timeUs, false);
        }
        int tableIndex;
        int left = 0;
        int right = syncSampleIndices.length - 1;
        tableIndex = -1;
        while (left <= right) {
            // Computing the midpoint as half the span plus left keeps left + right from
            // overflowing int.
            int kp = (right - left) / 2 + left;
            if (timesUs[syncSampleIndices[kp]] <= timeUs) {
                left = kp + 1;
                tableIndex = kp;
            } else {
                right = kp - 1;
            }
        }
        // No sync sample is at or before timeUs. With sync times 0, 1000 and 2000, a query of 1500
        // ends with tableIndex 1, while a query of -5 leaves it at -1.
        if (tableIndex == -1) {
            return -1;
        }
        // Also back-off over subsequent samples with the same time, so as to select only the first.
        long insertPosition = timesUs[syncSampleIndices[tableIndex]];
        if (insertPosition == timeUs) {
            while (tableIndex > 0 && timesUs[syncSampleIndices[tableIndex - 1]] == insertPosition) {
                tableIndex--;
            }
        }
        return syncSampleIndices[tableIndex];
    }

    public final int getIndexOfLaterOrEqualSync(long timeUs) {
        if (allSync) {
            return BinarySearch.binarySearchCeil(timesUs, timeUs, true);
        }
        int tableIndex;
        int left = 0;
        int right = syncSampleIndices.length - 1;
        tableIndex = -1;
        while (left <= right) {
            int kp = (right - left) / 2 + left;
            if (timesUs[syncSampleIndices[kp]] >= timeUs) {
                right = kp - 1;
                // tableIndex keeps the earliest sync position at or after timeUs seen so far, as
                // right moves to its left.
                tableIndex = kp;
            } else {
                left = kp + 1;
            }
        }
        if (tableIndex == -1) {
            return -1;
        }
        // Also advance over subsequent samples with the same time, so as to select only the last.
        long insertPosition = timesUs[syncSampleIndices[tableIndex]];
        if (insertPosition == timeUs) {
            while (tableIndex < syncSampleIndices.length - 1
                    && timesUs[syncSampleIndices[tableIndex + 1]] == insertPosition) {
                tableIndex++;
            }
        }
        return syncSampleIndices[tableIndex];
    }
}
