package unnamed;

/** A holder of shared state guarded by its lock: cache and store maps, load states and data state. */
public class RefreshHolder {
    public final int kind;
    public Object lock = new Object();
    public Object cache;
    public Object store;
    public Object loadStates;
    public Object state;
    /** As a draw context: the packed size drawn into. */
    public long size;

    public RefreshHolder(int kind) {
        this.kind = kind;
        if (kind == 3) {
            // Paging's accessor state: its lock, the load states and the state cell built from them.
            lock = new ByteStrings(3);
            LoadStateHolder holder = new LoadStateHolder();
            loadStates = holder;
            state = new StateCell(holder.computeLoadStates());
        }
    }

    /** Runs block while holding lock. */
    public Object runLocked(kotlin.jvm.functions.Function0<?> block) {
        synchronized (lock) {
            return block.invoke();
        }
    }

    /** Runs fn on loadStates while holding lock. */
    public Object runLocked(kotlin.jvm.functions.Function1<Object, ?> fn) {
        synchronized (lock) {
            return fn.invoke(loadStates);
        }
    }

    public long getSize() {
        return size;
    }

    /** Writes the held value into builder after indent spaces and returns the text. */
    public String render(int indent, StringBuilder builder) {
        for (int i = 0; i < indent; i++) {
            builder.append(' ');
        }
        return builder.append(cache).toString();
    }
}
