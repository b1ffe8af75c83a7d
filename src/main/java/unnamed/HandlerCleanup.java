package unnamed;

import kotlin.Unit;

/** Removes a dialog's entry from the handler when it leaves composition. */
public final class HandlerCleanup implements UnaryFunction {
    public final int kind;
    public final DialogHandler handler;
    public final Object key;

    public HandlerCleanup(int kind, DialogHandler handler, Object key) {
        this.kind = kind;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        handler.entries.removeIf(entry -> entry.key == key);
        return Unit.INSTANCE;
    }
}
