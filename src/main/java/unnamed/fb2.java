package unnamed;

/** ProtoLayout ArcLayoutElement message: one of arc text, line, spacer, adapter or dashed line. */
public final class fb2 extends GeneratedMessage {
    public jb2 text;
    public hb2 line;
    public ib2 spacer;
    public ArcAdapterProto adapter;
    public rb2 dashedLine;

    @Override
    public Object dynamicMethod(int method) {
        return method == NEW_MUTABLE_INSTANCE ? new fb2() : null;
    }

    public boolean A() {
        return text != null;
    }

    public jb2 v() {
        return text;
    }

    public boolean y() {
        return line != null;
    }

    public hb2 t() {
        return line;
    }

    public boolean z() {
        return spacer != null;
    }

    public ib2 u() {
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

    public rb2 s() {
        return dashedLine;
    }
}
