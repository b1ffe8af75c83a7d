package unnamed;

import android.net.Uri;

/** Loads and parses the content at a uri. */
public interface ContentParser {
    Object loadWithFilters(Uri uri, ContentStream stream) throws ContentParseException, ContentLoadException;
}
