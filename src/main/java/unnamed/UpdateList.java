package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The page updates received so far; getUpdates() lists them in order. */
public final class UpdateList {
    public final List<PageUpdate> updates = new ArrayList<>();

    public List<PageUpdate> getUpdates() {
        return updates;
    }
}
