package unnamed;

import kotlin.reflect.KClass;

/** TODO */
public class SyncState {
    public SyncState(ModelStore a0, ModelFactory a1, CreationParams a2) {
    }
    public SyncState() {
    }
    public ViewModelEntry getOrCreate(String a0, KClass a1) { return null; }
}
