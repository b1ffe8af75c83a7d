/*
 * Undoes one earlier registration when dispose runs, with kind choosing what to undo. target is
 * the object the registration was made on (a context, registry, holder or state) and payload is
 * what was registered or the key to drop. dispose casts both to the types its kind expects, so a
 * kind paired with the wrong objects fails with ClassCastException. Kinds 0 to 13 each have their
 * own case, and any other value falls to the default key removal.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Set;

public final class CleanupAction implements DisposableHandle {
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * kind is stored without a range check, and it alone decides which casts dispose performs.
     */
    public CleanupAction(int i, Object target, Object payload) {
        kind = i;
        this.target = target;
        this.payload = payload;
    }
    /**
     * Fixes kind at 11, the receiver case, with the context as target and the receiver as payload.
     */
    public CleanupAction(TrackedBroadcastReceiver broadcastReceiver, Context context) {
        kind = 11;
        payload = broadcastReceiver;
        target = context;
    }

    @Override
    public void dispose() {
        switch (kind) {
            // Kinds 0 and 1 differ only in the callback type cast; both unregister from the
            // application context, not from target itself.
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((AppComponentCallbacks) payload);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((AppComponentCallbacks2) payload);
                return;
            case 2:
                ((ListenerRemover) target).removeListener((va0) payload);
                return;
            case 3:
                // The set is read from the state when dispose runs, so this removes whatever items
                // the state holds at that moment, and nothing for an empty set.
                for (ListenableItem item : (Set<ListenableItem>) ((RegisteredItemsState) target).getValue()) {
                    ((RegistryOwner) payload).getRegistry().remove(item);
                }
                return;
            case 4:
                ((ListenableItem) target).listenerHolder.listeners.removeListener((ItemListener) payload);
                return;
            case 5:
                ObservableOwner owner = (ObservableOwner) target;
                z22 observer = (z22) payload;
                owner.observers.remove(observer);
                return;
            case 6:
                ((ListenerHolder) target).observers.remove(payload);
                return;
            case 7:
                ((ListenerRemover) target).removeListener((RegistryListener) payload);
                return;
            case 8:
                Collection items = ((EntryCollectionHolder) target).entries;
                EntryMatcher matcher = new EntryMatcher(payload, 1);
                // removeIf drops every entry the predicate accepts, so one dispose can remove
                // several entries.
                items.removeIf(new MatcherPredicate(matcher, 0));
                return;
            case 9:
                Collection entries = ((nh4) target).owner.entries;
                EntryMatcher entryMatcher = new EntryMatcher(payload, 2);
                entries.removeIf(new MatcherPredicate(entryMatcher, 1));
                return;
            case 10:
                ((CallbackListHolder) target).callbacks.remove((Function1) payload);
                return;
            case 11:
                TrackedBroadcastReceiver receiver = (TrackedBroadcastReceiver) payload;
                Context context = (Context) target;
                // Unregisters only while registered is set, then clears it. A repeated call therefore does
                // nothing, since unregisterReceiver throws IllegalArgumentException for a receiver
                // that is not registered.
                if (receiver.registered) {
                    context.unregisterReceiver(receiver);
                    receiver.registered = false;
                }
                return;
            case 12:
                KeyRegistry parent = (KeyRegistry) target;
                KeyRegistry reference = (KeyRegistry) payload;
                parent.children.remove(reference);
                return;
            case 13:
                KeyRegistry registry = (KeyRegistry) target;
                RegistrationEntry entry = (RegistrationEntry) payload;
                // getClass() makes a null registry throw before entry is read; a null current
                // value removes nothing.
                registry.getClass();
                RegisteredValue value = (RegisteredValue) entry.value.getValue();
                if (value != null) {
                    RegistryKey key = value.key;
                    registry.keys.remove(key);
                }
                return;
            // Any kind above 13 removes payload as a key from keys.
            default:
                KeyRegistry holder = (KeyRegistry) target;
                RegistryKey removed = (RegistryKey) payload;
                holder.keys.remove(removed);
                return;
        }
    }
}
