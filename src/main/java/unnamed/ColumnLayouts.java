// Stand-in for the column measure-policy factory under the name some callers use.
package unnamed;

/** Column policies (see ColumnPolicies). */
public final class ColumnLayouts extends ColumnPolicies {
    private ColumnLayouts() {
    }
}
