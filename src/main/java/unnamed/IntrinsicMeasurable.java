// Stand-in for a child that can report intrinsic sizes (layout engine).
package unnamed;

/** A child asked for its intrinsic sizes; its parent data carries a row/column weight. */
public interface IntrinsicMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
