// Stand-in for the composer's changed-flags helper (composition engine).
package unnamed;

/** Converts the changed flags a restart or wrapper passes on; the stand-in keeps them as they are. */
public class ChangedFlags {

    public static int changedBits(int flags) {
        return flags;
    }

    public static int update(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
