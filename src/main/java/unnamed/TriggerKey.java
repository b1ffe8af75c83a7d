package unnamed;

/** A trigger made from its message; two are equal when their trigger cases are. */
public final class TriggerKey {
    private final TriggerMessage proto;

    public TriggerKey(TriggerMessage proto) {
        this.proto = proto;
    }

    public TriggerMessage toProto() {
        return proto;
    }

    public static boolean equals(TriggerKey a, TriggerKey b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.proto.getInnerCase() == b.proto.getInnerCase();
    }

    @Override
    public String toString() {
        return "Trigger{case=" + proto.getInnerCase() + "}";
    }
}
