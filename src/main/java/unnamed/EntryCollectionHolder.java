package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Holds a collection of entries. */
public class EntryCollectionHolder {
    public final Collection<Object> entries = new ArrayList<>();
}
