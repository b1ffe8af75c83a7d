/*
 * Keeps one provider object, set at construction, in a final field.
 */
package unnamed;

/** Wraps a platform AccessibilityNodeProvider. */
public final class NodeProviderHolder {
    public final Object provider;

    public NodeProviderHolder(Object provider) {
        this.provider = provider;
    }
}
