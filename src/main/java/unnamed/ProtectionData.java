package unnamed;

/** DRM initialisation data of a format, keyed by its scheme type. */
public final class ProtectionData {
    public final String schemeType;

    public ProtectionData(String schemeType) {
        this.schemeType = schemeType;
    }
}
