/*
 * Holds one arc layout element as five nullable fields, one per kind: text, line, spacer, adapter
 * and dashed line. Each has method tests its field for null, and the getter returns it without
 * checking, so callers test has first.
 */
package unnamed;

/** ProtoLayout ArcLayoutElement message: one of arc text, line, spacer, adapter or dashed line. */
public final class ArcLayoutElementProto extends GeneratedMessage {
    public ArcTextProto text;
    public ArcLineProto line;
    public ArcSpacerProto spacer;
    public ArcAdapterProto adapter;
    public DashedArcLineProto dashedLine;

    @Override
    public Object dynamicMethod(int method) {
        // Answers only NEW_MUTABLE_INSTANCE, with a new empty element; other method codes return
        // null.
        return method == NEW_MUTABLE_INSTANCE ? new ArcLayoutElementProto() : null;
    }

    public boolean hasText() {
        return text != null;
    }

    public ArcTextProto getText() {
        return text;
    }

    public boolean hasLine() {
        return line != null;
    }

    public ArcLineProto getLine() {
        return line;
    }

    public boolean hasSpacer() {
        return spacer != null;
    }

    public ArcSpacerProto getSpacer() {
        return spacer;
    }

    public boolean hasAdapter() {
        return adapter != null;
    }

    public ArcAdapterProto getAdapter() {
        return adapter;
    }

    public boolean hasDashedLine() {
        return dashedLine != null;
    }

    public DashedArcLineProto getDashedLine() {
        return dashedLine;
    }
}
