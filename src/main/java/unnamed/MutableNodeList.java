package unnamed;

import java.util.Arrays;

/** A growable stack of modifier nodes. */
public final class MutableNodeList {
    /**
     * Stacks modifier nodes in an array that grows when full, with size counting the used slots.
     */
    public ModifierNode[] items;
    public int size;

    public MutableNodeList(ModifierNode[] items) {
        this.items = items;
    }

    public void add(ModifierNode node) {
        if (size == items.length) {
            // Growth is at least to 16, so an empty starting array becomes 16 slots and later
            // grows by doubling.
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = node;
    }

    public ModifierNode removeLast() {
        if (size == 0) {
            return null;
        }
        ModifierNode node = items[--size];
        // The freed slot is nulled so the array no longer holds the popped node; an empty stack
        // returns null.
        items[size] = null;
        return node;
    }
}
