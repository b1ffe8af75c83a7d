/*
 * Keeps one owner's models by string key and releases them when they are replaced or cleared.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the models of one owner by key; clear releases them all. */
public final class ModelStore {
    /**
     * Insertion order is kept, so clear releases models in the order their keys were first put.
     */
    private final Map<String, ScopedModel> models = new LinkedHashMap<>();

    public ScopedModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ScopedModel model) {
        ScopedModel old = models.put(key, model);
        // The old model is released only if it is a different instance, so putting the same model
        // again leaves it live.
        if (old != null && old != model) {
            old.release();
        }
    }

    public void clear() {
        for (ScopedModel model : models.values()) {
            model.release();
        }
        models.clear();
    }
}
