package unnamed;

import java.util.ArrayDeque;

/** A small pool of reusable objects of one kind, at most kind entries kept. */
public final class TaggedHolder {
    public final int kind;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    public synchronized Object acquire() {
        return free.pollFirst();
    }

    public synchronized boolean release(Object instance) {
        if (free.size() >= kind || free.contains(instance)) {
            return false;
        }
        free.addFirst(instance);
        return true;
    }
}
