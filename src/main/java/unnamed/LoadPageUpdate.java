package unnamed;

import java.util.List;

/** A page loaded in mode loadType (refresh, prepend or append), with its items. */
public final class LoadPageUpdate extends PageUpdate {
    public final LoadMode loadType;
    public final List items;

    public LoadPageUpdate(LoadMode a, List items) {
        this.loadType = a;
        this.items = items;
    }
}
