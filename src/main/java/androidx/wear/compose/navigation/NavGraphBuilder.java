package androidx.wear.compose.navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.ComposeNavigator;
import unnamed.Destination;

/** Collects the destinations of a navigation graph, built with the navigators it may use. */
public class NavGraphBuilder {
    /** The navigators by class; the composable navigator is always there. */
    public final HashMap<KClass<?>, ComposeNavigator> provider = new HashMap<>();
    public final List<Destination> destinations = new ArrayList<>();
    public NavGraphBuilder() {
        provider.put(JvmClassMappingKt.getKotlinClass(ComposeNavigator.class), new ComposeNavigator());
    }

    /** The destination whose route is route, or null. */
    public Destination find(String route) {
        for (Destination destination : destinations) {
            if (route != null && route.equals(destination.route)) {
                return destination;
            }
        }
        return null;
    }
}
