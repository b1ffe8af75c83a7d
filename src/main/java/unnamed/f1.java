package unnamed;

import java.util.AbstractList;

/** A read-only list whose size is a(). */
public abstract class f1 extends AbstractList {
    public f1(int unused) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
