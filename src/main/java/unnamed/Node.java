package unnamed;

import java.util.Map;

/**
 * A linked node. As an entry of SafeIterableMap it holds key and value between previous and next;
 * as a modifier node of the composition it carries its kind flags, whether it has a subtree and
 * whether it is attached (isLive), with next its sibling and child its first child.
 */
public class Node implements Map.Entry {
    public Object key;
    public Object value;
    public Node next;
    public Node previous;
    public Node child;
    public int flags;
    public boolean hasSubtree;
    public boolean isLive;

    public Node() {
    }

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
