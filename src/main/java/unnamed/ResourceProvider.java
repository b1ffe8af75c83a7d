/*
 * Opens a stream for a resource id; the fallback provider defaults to null.
 */
package unnamed;

import java.io.IOException;

public interface ResourceProvider {
    ResourceStream openStream(int resId) throws IOException;
    default ResourceProvider getFallback() { return null; }
}
