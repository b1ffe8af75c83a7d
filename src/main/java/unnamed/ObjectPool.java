package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set filled once and then frozen; an empty result is swapped for the shared EMPTY set. */
public class ObjectPool extends AbstractSet {
    public static final ObjectPool EMPTY = new ObjectPool();

    /** Freezes the set: adds after check() fail. */
    public static final class State {
        public boolean frozen;

        public void check() {
            frozen = true;
        }
    }

    public final State state = new State();
    final LinkedHashSet items = new LinkedHashSet();

    public ObjectPool() {
        if (EMPTY == null) {
            state.check();
        }
    }

    @Override
    public boolean add(Object o) {
        if (state.frozen) {
            throw new UnsupportedOperationException();
        }
        return items.add(o);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
