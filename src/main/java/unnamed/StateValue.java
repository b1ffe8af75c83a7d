// Stand-in for a snapshot state object (composition engine): a write recomposes the compositions that read it.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/** Holds one value; compositions reading it are recomposed after it changes. */
public class StateValue implements MutableState {
    private final Set<Composer> readers = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<Composer, Boolean>()));
    private volatile Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null && composer.isComposing()) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer[] toRecompose;
        synchronized (readers) {
            toRecompose = readers.toArray(new Composer[0]);
        }
        for (Composer composer : toRecompose) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "StateValue(" + value + ")";
    }
}
