// Stand-in for the scroll layout modifier element (composition engine).
package unnamed;

/** Offsets a node's content by its scroll position. */
public final class ScrollLayoutElement implements ModifierChain {
    public final ScrollPosition state;

    public ScrollLayoutElement(ScrollPosition state) {
        this.state = state;
    }
}
