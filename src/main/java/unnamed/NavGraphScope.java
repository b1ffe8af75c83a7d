package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the screens of a paged navigation host, in order. */
public final class NavGraphScope {
    public final List<Object> screens = new ArrayList<>();

    public static void addScreen(NavGraphScope scope, Object screen) {
        scope.screens.add(screen);
    }
}
