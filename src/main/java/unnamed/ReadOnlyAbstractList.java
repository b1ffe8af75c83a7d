package unnamed;

import java.util.AbstractList;

/** A read-only list whose size is getSize(). */
public abstract class ReadOnlyAbstractList extends AbstractList {
    public ReadOnlyAbstractList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
