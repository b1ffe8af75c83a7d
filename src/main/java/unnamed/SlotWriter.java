// Stand-in for the composition slot-table writer: the composition stand-in keeps its slots elsewhere.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A slot-table writer: groups in b (5 ints each), slots in c, anchors in d. Only what the group
 * move in SharedUtils touches; the composition stand-in keeps its slots elsewhere.
 */
public class SlotWriter {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public ArrayList d = new ArrayList();
    public HashMap e;
    public int g;
    public int i;
    public int k;
    public int l;
    public int m;
    public int o;
    public int t;
    public int u;
    public int v;

    /** The size (in groups) of the group at index. */
    public int u(int index) {
        return index * 5 + 3 < b.length ? b[index * 5 + 3] : 0;
    }

    /** The data index of the group at index. */
    public int f(int index) {
        return g(index, b);
    }

    /** The group address of index. */
    public int r(int index) {
        return index;
    }

    /** The data anchor stored for the group at index in groups. */
    public int g(int index, int[] groups) {
        return index * 5 + 4 < groups.length ? groups[index * 5 + 4] : 0;
    }

    public static int i(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(((capacity - gapLength) - index) + 1) : index;
    }

    public void w(int groups) {
        int needed = (t + groups) * 5;
        if (b.length < needed) {
            b = java.util.Arrays.copyOf(b, needed);
        }
    }

    public void x(int slots, int at) {
        if (c.length < at + slots) {
            c = java.util.Arrays.copyOf(c, at + slots);
        }
    }

    public void B(int index) {
        g = index;
    }

    public void C(int dataIndex, int groupIndex) {
        k = dataIndex;
    }

    public int p() {
        return b.length / 5;
    }

    public void O(int parent) {
        v = parent;
    }

    public int E(int index, int[] groups) {
        return index * 5 + 2 < groups.length ? groups[index * 5 + 2] : -1;
    }

    public void P() {
    }

    public void a(int amount) {
        t += amount;
    }

    public boolean H() {
        return false;
    }

    public void M() {
    }

    public void j() {
    }

    public boolean I(int start, int length) {
        return false;
    }

    public void J(int start, int length, int group) {
    }

    public void T(int group) {
    }

    public boolean y(int group) {
        return false;
    }
}
