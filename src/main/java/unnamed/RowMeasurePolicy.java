// Stand-in for a row's measure policy (composition engine): Android's views lay out.
package unnamed;

/** A row's arrangement and vertical alignment. */
public final class RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
