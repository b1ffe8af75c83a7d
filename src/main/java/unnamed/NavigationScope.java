package unnamed;

/** A navigation entry's arguments as the back-navigation area receives them. */
public final class NavigationScope {
    public final Object primaryValue;
    public final Object secondaryValue;

    public NavigationScope(Object primaryValue, Object secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
