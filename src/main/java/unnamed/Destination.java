package unnamed;

import java.util.LinkedHashMap;

import kotlin.Lazy;

/** A navigation destination: its id and route, its named arguments and its route deep link. */
public class Destination {
    public int id;
    public String route;
    public final LinkedHashMap<String, Object> arguments = new LinkedHashMap<>();
    public Lazy<?> routeDeepLink;
    /** The destination's own data, as the route setter names it. */
    public final Destination impl = this;
    public final Destination destination = this;

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
