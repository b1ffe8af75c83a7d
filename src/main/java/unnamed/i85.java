package unnamed;

import java.util.Arrays;

/** An array of track groups; b lists them; e is the bundle key of the list. */
public final class i85 {
    public static final String e = Integer.toString(0, 36);
    public final ImmutableList b;
    public final int a;

    public i85(h85[] groups) {
        this.b = ImmutableList.copyOf(Arrays.asList((Object[]) groups));
        this.a = groups.length;
    }

    /** The group at index. */
    public h85 a(int index) {
        return (h85) b.get(index);
    }
}
