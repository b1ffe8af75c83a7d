// Stand-in for a draw scope (drawing engine): Android's views draw, so draw calls are only recorded by whoever implements it.
package unnamed;

/** The scope a draw block runs in: the size of the area and the draw calls. */
public interface DrawScope {
    /** The smaller side of the area drawn into. */
    float size();

    Object drawArc(ArcSpec arc);
}
