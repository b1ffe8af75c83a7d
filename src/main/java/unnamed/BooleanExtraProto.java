package unnamed;

/** ProtoLayout BooleanExtra message. */
public final class BooleanExtraProto extends qp1 {
    private Object value;

    public Object getValue() {
        return value;
    }
}
