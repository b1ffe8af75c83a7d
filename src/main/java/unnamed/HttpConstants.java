package unnamed;

/** HTTP constants: the url used where a call has none. */
public final class HttpConstants {
    public static final okhttp3.HttpUrl UNKNOWN_URL = okhttp3.HttpUrl.get("http://unknown/");
}
