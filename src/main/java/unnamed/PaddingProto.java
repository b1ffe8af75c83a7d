package unnamed;

/** Padding message: start, end, top and bottom sizes in dp, and whether start and end follow the layout direction. */
public final class PaddingProto extends GeneratedMessage {
    private static final PaddingProto DEFAULT_INSTANCE = new PaddingProto();
    private DpProto start_;
    private DpProto end_;
    private DpProto top_;
    private DpProto bottom_;
    private OptionalValueMessage rtlAware_;

    static {
        registerDefaultInstance(PaddingProto.class, DEFAULT_INSTANCE);
    }

    public static PaddingProtoBuilder create() {
        return (PaddingProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setStart(PaddingProto m, DpProto value) {
        m.start_ = value;
    }

    public static void setEnd(PaddingProto m, DpProto value) {
        m.end_ = value;
    }

    public static void setTop(PaddingProto m, DpProto value) {
        m.top_ = value;
    }

    public static void setBottom(PaddingProto m, DpProto value) {
        m.bottom_ = value;
    }

    public static void setRtlAware(PaddingProto m, OptionalValueMessage value) {
        m.rtlAware_ = value;
    }

    public boolean hasStart() {
        return start_ != null;
    }

    public boolean hasEnd() {
        return end_ != null;
    }

    public boolean hasBottom() {
        return bottom_ != null;
    }

    public DpProto getStart() {
        return start_ == null ? DpProto.getDefaultInstance() : start_;
    }

    public DpProto getEnd() {
        return end_ == null ? DpProto.getDefaultInstance() : end_;
    }

    public DpProto getTop() {
        return top_ == null ? DpProto.getDefaultInstance() : top_;
    }

    public DpProto getBottom() {
        return bottom_ == null ? DpProto.getDefaultInstance() : bottom_;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaddingProto();
            case NEW_BUILDER:
                return new PaddingProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
