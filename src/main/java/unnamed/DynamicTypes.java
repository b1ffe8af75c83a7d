package unnamed;

/** Wraps dynamic-value protos into their expression objects; a null proto stays null. */
public final class DynamicTypes {
    private DynamicTypes() {
    }

    /** A DynamicString proto as an expression. */
    public static DynamicString fromStringProto(Object proto) {
        return proto == null ? null : new DynamicString((DynamicStringProto) proto, new ProtoOptions(0));
    }

    /** A dynamic bool proto as an expression (the proto stands for it). */
    public static Object fromBoolProto(Object proto) {
        return proto;
    }

    public static DynamicFloatValue dynamicFloatOf(Object proto) {
        return proto == null ? null : new DynamicFloatValue(proto);
    }

    public static DynamicFloatValue toDynamicFloat(Object proto) {
        return dynamicFloatOf(proto);
    }

    public static DynamicString dynamicStringOf(Object proto) {
        return fromStringProto(proto);
    }

    public static Object dynamicBoolOf(Object proto) {
        return proto;
    }

    public static Object toDynamicBool(Object proto) {
        return proto;
    }

    public static Object dynamicInt32Of(Object proto) {
        return proto;
    }
}
