package unnamed;

import java.util.LinkedHashMap;

/** Semantics content of a node: values by key; build() is the labelled content composable. */
public class ContentBuilder {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public void add(Object key, Object value) {
        values.put(key, value);
    }

    /** Labelled content composable: a text node showing label. */
    public static void build(Owner owner, String label, ModifierChain modifier, long value, Composer composer, int changed) {
        composer.emitText(label, modifier);
    }
}
