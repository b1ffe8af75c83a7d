package unnamed;

/** Builder of a media item's DRM settings: d scheme UUID, e licence URI. */
public final class xv2 {
    public Object d;
    public Object e;
}
