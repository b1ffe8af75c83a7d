/*
 * Declares a single method supplying a raw Set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeySetSource {
    Set keySet();
}
