// Stand-in for the box measure-policy factory under the name some callers use.
package unnamed;

/** Box policies (see BoxPolicies). */
public final class Util2 extends BoxPolicies {
    private Util2() {
    }
}
