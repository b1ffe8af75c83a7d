package unnamed;

/** Builder of a media item's DRM settings: d scheme UUID, e licence URI. */
public final class DrmConfigurationBuilder {
    public Object scheme;
    public Object licenseUri;
}
