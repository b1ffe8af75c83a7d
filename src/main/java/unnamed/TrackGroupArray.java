package unnamed;

import java.util.Arrays;

/** An array of track groups; b lists them; e is the bundle key of the list. */
public final class TrackGroupArray {
    public static final String e = Integer.toString(0, 36);
    public final ImmutableList b;
    public final int a;

    public TrackGroupArray(TrackGroupInfo[] groups) {
        this.b = ImmutableList.copyOf(Arrays.asList((Object[]) groups));
        this.a = groups.length;
    }

    /** The group at index. */
    public TrackGroupInfo a(int index) {
        return (TrackGroupInfo) b.get(index);
    }
}
