package unnamed;

/** The row scope a chip's label content runs in. */
public interface RowItem {
}
