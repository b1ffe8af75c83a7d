// Stand-in for the box measure-policy factory under the name some callers use.
package unnamed;

/** Box policies (see BoxPolicies). */
public final class BoxLayout extends BoxPolicies {
    private BoxLayout() {
    }
}
