package unnamed;

import java.util.Map;

/** Owns a store of view models by key. */
public interface StoreOwner {
    Map<String, Object> getStore();
}
