/*
 * When enabled, adds one entry holding the key, dismiss callback and screen spec to the handler's
 * entry list, unless an entry with the same key is already there; when disabled it does nothing,
 * and the continuation argument is not kept.
 */
package unnamed;

import kotlin.Unit;

/** Registers a dialog with the handler while enabled (once per key). */
public final class DialogRegisterEffect implements Action2 {
    public final boolean enabled;
    public final DialogHandler handler;
    public final Object key;
    public final Action2 onDismiss;
    public final ScreenSpec spec;

    public DialogRegisterEffect(boolean enabled, DialogHandler handler, Object key, Action2 onDismiss, ScreenSpec spec, Object continuation) {
        this.enabled = enabled;
        this.handler = handler;
        this.key = key;
        this.onDismiss = onDismiss;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled) {
            for (DialogHandler.Entry entry : handler.entries) {
                // Keys match by reference, so an equal but distinct key object adds a second
                // entry.
                if (entry.key == key) {
                    return Unit.INSTANCE;
                }
            }
            handler.entries.add(new DialogHandler.Entry(key, onDismiss, spec));
        }
        return Unit.INSTANCE;
    }
}
