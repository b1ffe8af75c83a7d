package unnamed;

import java.util.Map;

/** Source of the current networks, by name. */
public interface SyncSource {
    Map<String, Object> currentNetworks();
}
