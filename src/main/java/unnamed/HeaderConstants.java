package unnamed;

/** Marker read before each Vorbis comment is split. */
public final class HeaderConstants {
    public static final String marker = "=";
}
