package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The innermost base context of a wrapper chain; any other value is returned as is. */
    public static Object unwrapBaseContext(Object value) {
        Object current = value;
        while (current instanceof ContextWrapper && ((ContextWrapper) current).getBaseContext() != null) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Context ? current : value;
    }
}
