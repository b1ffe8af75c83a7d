/*
 * DRM settings copied from a builder whose untyped fields are cast to UUID and Uri. Equality and
 * hashing both use the scheme and the licence URI, and both accept nulls through Objects.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;
import java.util.UUID;

/** A media item's DRM settings: scheme and licence URI. */
public final class DrmConfiguration {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        // A builder field holding another type throws ClassCastException here.
        scheme = (UUID) builder.scheme;
        licenseUri = (Uri) builder.licenseUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrmConfiguration && Objects.equals(scheme, ((DrmConfiguration) other).scheme) && Objects.equals(licenseUri, ((DrmConfiguration) other).licenseUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scheme, licenseUri);
    }
}
