package unnamed;

import java.util.Collection;

/** A collection of entries. */
public interface EntryCollection extends Collection<Object> {
}
