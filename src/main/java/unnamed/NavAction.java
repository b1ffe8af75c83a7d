package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The screen of a paged host built from its routes: selecting it navigates to the first route. */
public final class NavAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final List routes;
    public final NavState navState;

    public NavAction(int kind, List routes, NavState navState) {
        this.kind = kind;
        this.routes = routes;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!routes.isEmpty()) {
            navState.navigate(String.valueOf(routes.get(0)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
