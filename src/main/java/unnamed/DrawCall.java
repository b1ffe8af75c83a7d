// Stand-in for a recorded draw call (drawing engine): nothing draws here, Android's views do.
package unnamed;

/** A draw call of a scope: draw() is handed its brush, top left, size, alpha and paint. */
public class DrawCall {
    public final DrawScopeHelpers scope;

    public DrawCall(DrawScopeHelpers scope) {
        this.scope = scope;
    }

    public void draw(ErrorLog2 brush, long topLeft, long size, float alpha, Brush paint) {
    }
}
