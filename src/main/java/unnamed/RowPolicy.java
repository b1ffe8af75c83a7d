package unnamed;

/** A row's measure policy: its horizontal arrangement and the vertical alignment of children. */
public class RowPolicy {
    public final Object arrangement;
    public final VerticalAlignment verticalAlignment;

    public RowPolicy(Object arrangement, VerticalAlignment verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
