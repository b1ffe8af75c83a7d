/*
 * Holds the clickable, semantics and opacity modifiers of an arc element, each with a null-testing
 * has method and a plain getter.
 */
package unnamed;

/** ProtoLayout ArcModifiers message. */
public final class ArcModifiersProto extends GeneratedMessage {
    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new ArcModifiersProto() : null;
    }

    /**
     * Untyped, so the result of getClickable must be cast by the caller.
     */
    private Object clickable;
    private ParamsHolder semantics;
    private Weight opacity;

    public boolean hasClickable() {
        return clickable != null;
    }

    public Object getClickable() {
        return clickable;
    }

    public boolean hasSemantics() {
        return semantics != null;
    }

    public ParamsHolder getSemantics() {
        return semantics;
    }

    public boolean hasOpacity() {
        return opacity != null;
    }

    public Weight getOpacity() {
        return opacity;
    }
}
