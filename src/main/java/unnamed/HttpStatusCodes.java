/*
 * Holds one static Set, built through ArrayUtils.toSet from seven fixed Integer codes.
 */
package unnamed;

import java.util.Set;

public final class HttpStatusCodes implements ResponsePolicy {
    public static final Set knownStatusCodes = ArrayUtils.toSet(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
