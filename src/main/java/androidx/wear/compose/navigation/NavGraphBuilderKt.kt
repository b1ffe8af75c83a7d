@file:JvmName("NavGraphBuilderKt")

package androidx.wear.compose.navigation

import unnamed.ArgumentUtils
import unnamed.ComposableDestinationBuilder
import unnamed.ComposableLambda
import unnamed.ComposeNavigator
import unnamed.Destination
import unnamed.MultiCaseFunction
import unnamed.NamedArgument
import androidx.wear.compose.navigation.NavGraphBuilder
import unnamed.UriPattern

/**
 * Add the [Composable] to the [NavGraphBuilder]
 *
 * @param route route for the destination
 * @param arguments list of arguments to associate with destination
 * @param content composable for the given screen
 */
public fun NavGraphBuilder.addComposable(
    route: String?,
    arguments: List<NamedArgument> = emptyList(),
    content: ComposableLambda
) {
    // Builds the destination around the composable from the graph's ComposeNavigator before any
    // route or arguments are set.
    val destination: Destination = ComposableDestinationBuilder(
        provider[ComposeNavigator::class], content
    )
    val impl = destination.impl
    // A null route leaves the destination with id 0 and no route deep link.
    if (route == null) {
        impl.id = 0
        impl.route = route
    } else {
        // A blank route is rejected here, before a URI is built from it.
        require(!route.isBlank()) { "Cannot have an empty route" }
        val uriPattern = "android-app://androidx.navigation/" + route
        val deepLink = UriPattern(uriPattern)
        // Required arguments that the route pattern does not supply
        val missingArguments = ArgumentUtils.missingRequiredArguments(impl.arguments) { name -> !deepLink.argumentsNames.contains(name) }
        require(missingArguments.isEmpty()) {
            "Cannot set route \"$route\" for destination ${impl.destination}. Following required arguments are missing: $missingArguments"
        }
        impl.routeDeepLink = lazy(MultiCaseFunction(uriPattern, 9))
        // The id is the hash of the full URI, so the same route always gives the same id.
        impl.id = uriPattern.hashCode()
        impl.route = route
    }
    // These arguments are added after the route check, so that check only sees arguments already
    // on the destination.
    for (namedArgument in arguments) {
        impl.arguments.put(namedArgument.name, namedArgument.argument)
    }
    destinations.add(destination)
}
