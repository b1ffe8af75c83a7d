package unnamed;

import java.util.Arrays;

/** An array of track groups; trackGroups lists them; FIELD_TRACK_GROUPS is the bundle key of the list. */
public final class TrackGroupArray {
    public static final String FIELD_TRACK_GROUPS = Integer.toString(0, 36);
    public final ImmutableList trackGroups;
    public final int length;

    public TrackGroupArray(TrackGroupInfo[] groups) {
        this.trackGroups = ImmutableList.copyOf(Arrays.asList((Object[]) groups));
        this.length = groups.length;
    }

    /** The group at index. */
    public TrackGroupInfo get(int index) {
        return (TrackGroupInfo) trackGroups.get(index);
    }
}
