package unnamed;

import java.util.LinkedHashMap;

/** Navigator names found so far, by class. */
public final class NavigatorRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
