package unnamed;

import java.util.Collection;

/** A collection of entries. */
public interface au4 extends Collection<Object> {
}
