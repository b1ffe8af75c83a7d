/*
 * Keeps a next node and an end node; onRemove repairs both when an entry is deleted, so iteration
 * skips that entry instead of failing.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks SafeIterableMap's entries from start to end, forwards (kind 0) or backwards (other kinds),
 * and stays valid when entries are removed meanwhile.
 */
public final class EntryIterator implements Iterator, IteratorListener {
    public final int kind;
    public Node expectedEnd;
    public Node next;

    public EntryIterator(Node start, Node expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.next = start;
    }

    /**
     * forward and backward swap link directions by kind, so one body serves both walking orders.
     */
    private Node forward(Node entry) {
        return kind == 0 ? entry.next : entry.previous;
    }

    private Node backward(Node entry) {
        return kind == 0 ? entry.previous : entry.next;
    }

    private Node nextNode() {
        // Reaching the end node, or having lost it, ends the walk.
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(next);
    }

    @Override
    public void onRemove(Node entry) {
        // Removing the single node that is both next and end empties the iterator.
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            // A removed end node moves the end one step back toward the start.
            expectedEnd = backward(expectedEnd);
        }
        if (next == entry) {
            next = nextNode();
        }
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        Node result = next;
        next = nextNode();
        return result;
    }
}
