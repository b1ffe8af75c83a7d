package unnamed;

/** Builder of a media item's DRM settings: scheme UUID, licence URI. */
public final class DrmConfigurationBuilder {
    public Object scheme;
    public Object licenseUri;
}
