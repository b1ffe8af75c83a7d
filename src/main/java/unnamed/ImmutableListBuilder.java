/*
 * Grows a backing array as elements arrive, and build makes the list from a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

/** Collects elements (add) for an immutable list (build). */
public final class ImmutableListBuilder {
    public Object[] contents;
    public int size;

    public ImmutableListBuilder(int capacity) {
        this.contents = new Object[capacity];
    }

    public ImmutableListBuilder add(Object element) {
        ModifierUtils.checkElements(1, new Object[] {element});
        if (size == contents.length) {
            // Doubles the capacity when full, with a floor of 4, so a builder made with capacity 0
            // grows 0, 4, 8.
            contents = Arrays.copyOf(contents, Math.max(4, size * 2));
        }
        contents[size++] = element;
        return this;
    }

    public ImmutableList build() {
        // Later adds write to contents, not to this copy.
        return ImmutableList.fromArray(size, Arrays.copyOf(contents, size));
    }
}
