package unnamed;

import java.util.ArrayList;

/** Anchor searches in a slot table. */
public final class AnchorSearch {
    private AnchorSearch() {
    }

    /** The index of the first anchor at or after location (anchors sorted by location; size is the table's group count). */
    public static int locationOf(ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((Anchor) anchors.get(mid)).location;
            if (at < 0) {
                at += size;
            }
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
