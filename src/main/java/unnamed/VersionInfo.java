/*
 * Immutable pair of a major and a minor version number, set once in the constructor and read
 * through two accessors.
 */
package unnamed;

/** A major.minor schema version, for example 1.300. */
public final class VersionInfo {
    private final int major;
    private final int minor;

    public VersionInfo(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int major() {
        return major;
    }

    public int minor() {
        return minor;
    }
}
