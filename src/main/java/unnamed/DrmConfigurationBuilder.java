package unnamed;

/** Builder of a media item's DRM settings: d scheme UUID, e licence URI. */
public final class DrmConfigurationBuilder {
    public Object d;
    public Object e;
}
