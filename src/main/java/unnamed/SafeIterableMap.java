/*
 * Keeps key-value Node entries in a doubly linked list from head to tail and tracks every iterator
 * it hands out in a WeakHashMap so removals can be announced to them. Lookup walks the list from
 * the head, and removeEntry notifies each tracked iterator before unlinking the node. equals,
 * hashCode and toString all walk the entries through iterator(), so each of them registers an
 * iterator too.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public Node head;
    public Node tail;
    /**
     * Only the keys matter, all mapped to Boolean.FALSE; weak keys let iterators that are no
     * longer referenced drop out.
     */
    public final WeakHashMap iterators;
    public int size;

    public Node findEntry(Object obj) {
        Node node = this.head;
        // Linear search using equals, returning null when no key matches; cost grows with size.
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    public Object removeEntry(Object obj) {
        Node previous;
        Node next;
        Node entry = this.findEntry(obj);
        if (entry == null) return null;
        this.size--;
        // Listeners are told before the node's links are cleared, so each still sees the removed
        // node's previous and next.
        if (!this.iterators.isEmpty()) {
            Set keySet = this.iterators.keySet();
            Iterator iterator = keySet.iterator();
            while (iterator.hasNext()) {
                IteratorListener iteratorListener = (IteratorListener) iterator.next();
                iteratorListener.onRemove(entry);
            }
        }
        // Four cases: a lone node empties the list, a head moves head to next, a tail moves tail
        // to previous, and a middle node joins its neighbours.
        int noPrevious = (previous = entry.previous) != null ? 0 : 1;
        int noNext = (next = entry.next) != null ? 0 : 1;
        if (noPrevious != 0 && noNext != 0) {
            this.head = null;
            this.tail = null;
        } else {
            if (noPrevious != 0) {
                this.head = next;
                next.previous = null;
            } else if (noNext != 0) {
                this.tail = previous;
                previous.next = null;
            } else {
                previous.next = next;
                next.previous = previous;
            }
        }
        // The removed node keeps no links into the list.
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) object;
        // Different sizes are unequal without walking; equal sizes still compare entries pairwise
        // in order, so the same entries in another order are unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator iterator = this.iterator();
        Iterator iterator2 = safeIterableMap.iterator();
        while (iterator.hasNext() && iterator2.hasNext()) {
            Object left = iterator.next();
            Object right = iterator2.next();
            if (left == null && right != null || left != null && !left.equals(right)) return false;
        }
        if (iterator.hasNext()) return false;
        if (iterator2.hasNext()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            // A sum of entry hashes, so unlike equals it does not depend on order.
            hash += ((Map.Entry)iterator.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        Node node = this.head;
        Node node2 = this.tail;
        // The iterator spans the head and tail current at this call.
        EntryIterator entryIterator = new EntryIterator(node, node2, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            stringBuilder.append(((Map.Entry)iterator.next()).toString());
            if (!iterator.hasNext()) continue;
            stringBuilder.append(", ");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public SafeIterableMap() {
        this.iterators = new WeakHashMap();
        this.size = 0;
    }
}
