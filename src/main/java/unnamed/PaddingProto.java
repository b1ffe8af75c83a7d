/*
 * Holds the four dp sides and an optional direction-awareness value of a padding message. The
 * static setters write the fields directly on a given instance. The getters fall back to
 * DpPropProto's default instance when a side is unset. Start, end and bottom also have has-methods
 * that tell unset from set. dynamicMethod supplies new instances, builders and the shared default.
 */
package unnamed;

/** Padding message: start, end, top and bottom sizes in dp, and whether start and end follow the layout direction. */
public final class PaddingProto extends GeneratedMessage {
    private static final PaddingProto DEFAULT_INSTANCE = new PaddingProto();
    private DpPropProto start_;
    private DpPropProto end_;
    private DpPropProto top_;
    private DpPropProto bottom_;
    private OptionalValueMessage rtlAware_;

    static {
        // The shared default is registered once, when the class loads, so it can be looked up by
        // class.
        registerDefaultInstance(PaddingProto.class, DEFAULT_INSTANCE);
    }

    /**
     * The cast expects createBuilder to yield a PaddingProtoBuilder, which is what NEW_BUILDER
     * below returns.
     */
    public static PaddingProtoBuilder create() {
        return (PaddingProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setStart(PaddingProto m, DpPropProto value) {
        m.start_ = value;
    }

    public static void setEnd(PaddingProto m, DpPropProto value) {
        m.end_ = value;
    }

    public static void setTop(PaddingProto m, DpPropProto value) {
        m.top_ = value;
    }

    public static void setBottom(PaddingProto m, DpPropProto value) {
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

    /**
     * An unset side reads as the default DpPropProto, so use hasStart to tell an unset side from a
     * stored one.
     */
    public DpPropProto getStart() {
        return start_ == null ? DpPropProto.getDefaultInstance() : start_;
    }

    public DpPropProto getEnd() {
        return end_ == null ? DpPropProto.getDefaultInstance() : end_;
    }

    public DpPropProto getTop() {
        return top_ == null ? DpPropProto.getDefaultInstance() : top_;
    }

    public DpPropProto getBottom() {
        return bottom_ == null ? DpPropProto.getDefaultInstance() : bottom_;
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
            // Any method code not handled above yields null.
            default:
                return null;
        }
    }
}
