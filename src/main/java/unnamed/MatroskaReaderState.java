package unnamed;

import android.util.SparseArray;

/**
 * State of a Matroska/WebM extractor while its EBML elements are read: tracks, cues, the current
 * cluster and block. Sample output is a stand-in for the decoder pipeline: a sample's bytes are
 * consumed and counted, and the last committed sample is kept.
 */
public final class MatroskaReaderState {
    public final ElementReader reader = new ElementReader();
    public final SparseArray tracks = new SparseArray();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray blockBuffer = new ParsableByteArray(4);
    public final ParsableByteArray supplementalBuffer = new ParsableByteArray(0);
    /** Where the seek map goes; must be set before master elements are read. */
    public Output output;
    public TrackInfo track;
    public boolean isWebm;
    public boolean seekMapBuilt;
    public boolean seekForCuesEnabled;
    public boolean seekPending;
    public boolean cuesFound;
    public boolean inCues;
    public boolean hasReference;
    public long segmentPosition = -1;
    public long segmentSize = -1;
    public long timeScale = 1000000;
    public long durationUs = -9223372036854775807L;
    public long cuesPosition = -1;
    public long cueTimeUs = -1;
    public long cueRelativePosition = -1;
    public long cueClusterPosition = -1;
    public int cueTrack = -1;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1;
    public long clusterTime = -9223372036854775807L;
    public long timecode = -9223372036854775807L;
    public long blockTimeUs;
    public long blockPadding;
    public int blockAddId;
    public int state;
    public int trackNumber;
    public int trackStart;
    public int frameCount;
    public int frameIndex;
    public int[] frameSizes;
    public int keyframeFlag;
    public long lastSampleTimeUs;
    public int lastSampleFlags;
    public int lastSampleSize;

    /** Receives the extractor's seek map. */
    public interface Output {
        void seekMap(SeekEvent seekMap);
    }

    public void requireTrack(int id) throws MediaFormatException {
        if (track == null) {
            throw MediaFormatException.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void requireCues(int id) throws MediaFormatException {
        if (!inCues) {
            throw MediaFormatException.create(null, "Element " + id + " must be in a Cues");
        }
    }

    /** A timecode in the segment's time scale, in microseconds. */
    public long scaleTimecode(long unscaled) throws MediaFormatException {
        if (timeScale == -9223372036854775807L) {
            throw MediaFormatException.create(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return unscaled * timeScale / 1000;
    }

    /** Reads from input until the block buffer holds at least size bytes. */
    public void fillBlockBuffer(ExtractorInput input, int size) {
        int limit = blockBuffer.limit();
        if (limit >= size) {
            return;
        }
        byte[] old = blockBuffer.data;
        if (old.length < size) {
            blockBuffer.reset(Math.max(old.length * 2, size));
            System.arraycopy(old, 0, blockBuffer.data, 0, limit);
        }
        input.readFully(blockBuffer.data, limit, size - limit);
        blockBuffer.reset(size);
    }

    /** Consumes one sample of size bytes (what is left of it after the block header) and returns its size. */
    public int writeSampleData(ExtractorInput input, TrackInfo track, int size, boolean isBlockGroup) {
        input.skipFully(size);
        return size;
    }

    public void commitSample(TrackInfo track, long timeUs, int flags, int size, int offset) {
        lastSampleTimeUs = timeUs;
        lastSampleFlags = flags;
        lastSampleSize = size;
    }
}
