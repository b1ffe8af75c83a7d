package unnamed;

import android.net.Uri;
import java.net.URI;

/** Resolves a reference against a base URI. */
public final class UriResolver {
    private UriResolver() {
    }

    public static Uri resolve(String base, String reference) {
        return Uri.parse(URI.create(base).resolve(reference).toString());
    }
}
