// Stand-in for a shape (composition engine): drawing is Android's.
package unnamed;

/** A shape with a corner radius in dp (0 for a rectangle). */
public class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
