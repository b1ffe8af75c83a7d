// Stand-in for the scrollable modifier element (composition engine): Android's views scroll.
package unnamed;

/** Makes a node scrollable along an orientation, driven by a scroll position. */
public final class ScrollableNodeElement implements ModifierChain {
    public final ScrollOrientation orientation;
    public final ScrollPosition state;
    public final boolean enabled;

    public ScrollableNodeElement(Object overscroll, InteractionState interactions, ScrollOrientation orientation, Object flingBehavior, ScrollPosition state,
            boolean enabled, boolean reverseDirection) {
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
    }
}
