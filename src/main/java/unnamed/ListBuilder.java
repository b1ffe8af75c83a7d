package unnamed;

import java.util.ArrayList;

/** A list being built; getSize() is its size. */
public final class ListBuilder extends ArrayList<Object> {
    public int getSize() {
        return size();
    }
}
