package unnamed;

import android.os.Bundle;

import androidx.wear.compose.navigation.NavGraphBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigation state and host: a back stack of concrete routes ("artist_detail/12") that
 * screens push and pop; host composes the destination whose route pattern matches the top route,
 * with that route's arguments in {@link #arguments} and this state provided as {@link #LOCAL}.
 */
public final class NavState {
    /** The NavState of the host a screen is composed in. */
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    public final List<String> backStack = new ArrayList<>();
    public final MutableState current = States.mutableStateOf(null);
    /** The arguments of the current route, by the names in its pattern. */
    public Bundle arguments = new Bundle();
    private NavGraphBuilder graph;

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

    /** Clears the stack down to a new start route, unless it already starts there. */
    public void resetTo(String startRoute) {
        if (!backStack.isEmpty() && backStack.get(0).equals(startRoute)) {
            return;
        }
        backStack.clear();
        navigate(startRoute);
    }

    /**
     * Hosts the graph: builds it once with graphBuilder (e.g. DispatchLambda(1, this, authState)),
     * keeps the stack rooted at startRoute, then composes the current route's destination.
     */
    public void host(Composer composer, CursorFunction graphBuilder, String startRoute) {
        if (graph == null) {
            graph = new NavGraphBuilder();
            graphBuilder.invoke(graph);
        }
        resetTo(startRoute);
        String route = (String) current.getValue();
        Destination destination = null;
        Bundle args = null;
        for (Destination candidate : graph.destinations) {
            args = match(candidate.route, route);
            if (args != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            return;
        }
        arguments = args;
        composer.startProviders(new Object[]{LOCAL.provide(this)});
        composer.startReplaceGroup(route.hashCode());
        ((ComposableDestinationBuilder) destination).content.invoke(composer, Integer.valueOf(0));
        composer.endGroup(false);
        composer.endProviders();
    }

    /** The arguments route gives to pattern's {name} segments, or null when it does not match. */
    public static Bundle match(String pattern, String route) {
        if (pattern == null || route == null) {
            return null;
        }
        String[] want = pattern.split("/", -1);
        String[] have = route.split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                args.putString(want[i].substring(1, want[i].length() - 1), android.net.Uri.decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return args;
    }
}
