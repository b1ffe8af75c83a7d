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
        return method == NEW_MUTABLE_INSTANCE ? new ArcLayoutElementProto() : null;
    }

    public boolean A() {
        return text != null;
    }

    public ArcTextProto v() {
        return text;
    }

    public boolean y() {
        return line != null;
    }

    public ArcLineProto t() {
        return line;
    }

    public boolean z() {
        return spacer != null;
    }

    public ArcSpacerProto u() {
        return spacer;
    }

    public boolean w() {
        return adapter != null;
    }

    public ArcAdapterProto r() {
        return adapter;
    }

    public boolean x() {
        return dashedLine != null;
    }

    public DashedArcLineProto s() {
        return dashedLine;
    }
}
