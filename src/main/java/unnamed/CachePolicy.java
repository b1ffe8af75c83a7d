/*
 * Holds Cache-Control settings for media requests as flags and second counts. toHeader turns them
 * into a header value, writing at most the no-cache, no-store, max-age and max-stale directives. A
 * negative second count leaves its directive out.
 */
package unnamed;

/** Cache-Control of media requests (no-cache, no-store, max-age, max-stale, ...); the defaults send none. */
public final class CachePolicy {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    public final String headerValue;

    public CachePolicy(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }

    /** The Cache-Control header these values make, or null for none. */
    public String toHeader() {
        // Each directive is added with a trailing ", ", which the return trims.
        StringBuilder sb = new StringBuilder();
        if (noCache) {
            sb.append("no-cache, ");
        }
        if (noStore) {
            sb.append("no-store, ");
        }
        // Zero counts as set, so maxAgeSeconds 0 writes "max-age=0".
        if (maxAgeSeconds >= 0) {
            sb.append("max-age=").append(maxAgeSeconds).append(", ");
        }
        if (maxStaleSeconds >= 0) {
            sb.append("max-stale=").append(maxStaleSeconds).append(", ");
        }
        // Gives null when no directive was added. Otherwise the last ", " is dropped, so noCache
        // with maxAgeSeconds 60 gives "no-cache, max-age=60".
        return sb.length() == 0 ? null : sb.substring(0, sb.length() - 2);
    }
}
