package unnamed;

/** A growable stack of nodes. */
public final class NodeList {
    public Node[] items;
    public int size;

    public NodeList(Node[] items) {
        this.items = items;
    }

    public void add(Node node) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = node;
    }

    /** Removes and returns the last node, or null when empty. */
    public Node removeLast() {
        if (size == 0) {
            return null;
        }
        Node node = items[--size];
        items[size] = null;
        return node;
    }
}
