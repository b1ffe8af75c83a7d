package unnamed;

import java.util.ArrayList;

/** Builds a vector path as a list of nodes: each command is a float array led by its letter (M, L, l, c, h, s, z). */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int capacity, boolean unused) {
    }

    private void add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        nodes.add(node);
    }

    public void moveTo(float x, float y) { add('M', x, y); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void lineToRelative(float dx, float dy) { add('l', dx, dy); }
    public void horizontalLineToRelative(float dx) { add('h', dx); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { add('s', dx1, dy1, dx2, dy2); }
    public void close() { add('z'); }
}
