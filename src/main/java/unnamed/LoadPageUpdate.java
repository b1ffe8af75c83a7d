package unnamed;

import java.util.List;

/** A page loaded in mode a (refresh, prepend or append), with its items. */
public final class LoadPageUpdate extends PageUpdate {
    public final LoadMode a;
    public final List items;

    public LoadPageUpdate(LoadMode a, List items) {
        this.a = a;
        this.items = items;
    }
}
