/*
 * Fills a Bundle from key/value pairs, choosing the typed put call by the value's runtime class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Builds bundles from key/value pairs. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** A bundle holding each pair's String key and its value. */
    public static Bundle bundleOf(ValuePair[] pairs) {
        // The pair count is only a size hint. A repeated key keeps the value of its later pair,
        // since each put overwrites.
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            // Each key must be a String, or the cast throws ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String under the key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Any other value, for example a plain Object, fails with its class name and key.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
