package unnamed;

import android.view.View;

/** An accessibility delegate for a view; the platform default delegate does the work unless overridden. */
public class CompatDelegate {
    public final View.AccessibilityDelegate delegate;

    public CompatDelegate() {
        this(new View.AccessibilityDelegate());
    }

    public CompatDelegate(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    /** The node provider of host, or null for the view's own nodes. */
    public NodeProviderHolder getAccessibilityNodeProvider(View host) {
        Object provider = delegate.getAccessibilityNodeProvider(host);
        return provider != null ? new NodeProviderHolder(provider) : null;
    }
}
