/*
 * Abstract base for a key-handling clickable node: it holds repeat settings, a scope provider,
 * interaction flags, a modifier and a fallback click, and subclasses supply content building,
 * state creation and the key-down, key-up, cleared and detached hooks.
 */
package unnamed;

import android.view.KeyEvent;

import kotlinx.coroutines.CoroutineScope;

/** Base of a clickable node handling keys: its settings, scope, enabled state, modifier and fallback click. */
public abstract class RepeatBase {
    public final KeyRepeatSettings settings;
    public final ScopeProvider scopeProvider;
    public final boolean interactive;
    /**
     * The only mutable field, so subclasses can switch it after construction.
     */
    public boolean active;
    public final NodeModifier nodeModifier;
    public final ClickCallback onFallback;

    public RepeatBase(KeyRepeatSettings settings, ScopeProvider scopeProvider, boolean interactive, boolean active,
                      NodeModifier nodeModifier, ClickCallback onFallback) {
        this.settings = settings;
        this.scopeProvider = scopeProvider;
        this.interactive = interactive;
        this.active = active;
        this.nodeModifier = nodeModifier;
        this.onFallback = onFallback;
    }

    public CoroutineScope getScope() {
        // Asks the provider on every call rather than storing a scope, so whatever scope it
        // currently gives is returned.
        return scopeProvider.getScope();
    }

    public abstract void buildContent(ContentBuilder contentBuilder);

    public abstract StateHolder createState();

    public abstract void onCleared();

    public abstract boolean onKeyDown(KeyEvent keyEvent);

    public abstract void onKeyUp(KeyEvent keyEvent);

    public abstract void onDetached();
}
