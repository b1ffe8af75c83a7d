package unnamed;

import java.util.ArrayList;

/** TODO */
public class AlignmentFinder {
    public int width;
    public int startX;
    public int height;
    public int startY;
    public ArrayList candidates;
    public AlignmentFinder(BitMatrix a0, int a1, int a2, int a3, int a4, float a5, PointCallback a6) {
    }
    public AlignmentFinder() {
    }
    public boolean matchesRatios(int[] a0) { return false; }
    public AlignmentMark confirmCandidate(int a0, int a1, int[] a2) { return null; }
}
