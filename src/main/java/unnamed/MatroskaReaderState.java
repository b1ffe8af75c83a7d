package unnamed;

import android.util.SparseArray;

/** TODO */
public class MatroskaReaderState {
    public ElementReader reader;
    public SparseArray tracks;
    public ScratchBuffer scratch;
    public ScratchBuffer blockBuffer;
    public int state;
    public int trackNumber;
    public int blockAddId;
    public ScratchBuffer supplementalBuffer;
    public TrackInfo track;
    public int seekEntryId;
    public int trackStart;
    public long timecode;
    public int frameCount;
    public int[] frameSizes;
    public long clusterTime;
    public long blockTimeUs;
    public int keyframeFlag;
    public int frameIndex;
    public Object seekMapBuilt;
    public int cueRelativePosition;
    public int cueClusterPosition;
    public Object cueTimeUs;
    public int cueTrack;
    public boolean hasReference;
    public long seekEntryPosition;
    public long segmentPosition;
    public Object blockPadding;
    public Object timeScale;
    public Object isWebm;
    public Object output;
    public int segmentSize;
    public int seekForCuesEnabled;
    public int cuesPosition;
    public boolean seekPending;
    public Object durationUs;
    public boolean cuesFound;
    public void requireTrack(int a0) {}
    public void fillBlockBuffer(ElementReaderState a0, int a1) {}
    public long scaleTimecode(int a0) { return 0L; }
    public int writeSampleData(ElementReaderState a0, TrackInfo a1, int a2, boolean a3) { return 0; }
    public void requireCues(int a0) {}
    public long scaleTimecode(long a0) { return 0L; }
    public void commitSample(TrackInfo a0, long a1, int a2, int a3, int a4) {}
}
