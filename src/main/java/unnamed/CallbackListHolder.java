/*
 * Keeps callbacks of any type in an ordered list that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds callbacks. */
public class CallbackListHolder {
    public final List<Object> callbacks = new ArrayList<>();
}
