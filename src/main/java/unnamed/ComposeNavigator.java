package unnamed;

/** The navigator of composable destinations: the one a NavGraphBuilder hands to each of them. */
public final class ComposeNavigator {
}
