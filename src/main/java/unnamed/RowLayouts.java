// Stand-in for the row measure-policy factory under the name some callers use.
package unnamed;

/** Row policies (see RowPolicies). */
public final class RowLayouts extends RowPolicies {
    private RowLayouts() {
    }
}
