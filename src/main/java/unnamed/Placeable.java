// Stand-in for a measured child (layout engine).
package unnamed;

/** A measured child: its size. */
public class Placeable {
    public int width;
    public int height;
}
