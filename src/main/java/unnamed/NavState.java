package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app's navigation state: a back stack of routes that screens push to and pop from. */
public final class NavState {
    public final List<String> backStack = new ArrayList<>();
    public final MutableState current = States.mutableStateOf(null);

    public NavState(String startRoute) {
        navigate(startRoute);
    }

    /** Pushes route and makes it current. */
    public void navigate(String route) {
        backStack.add(route);
        current.setValue(route);
    }

    /** Pops the current route; false when only the start route is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /** The route on top of the stack. */
    public String currentRoute() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
