package unnamed;

/** A dynamic string operation that builds its DynamicString proto, with or without fingerprint. */
public interface StringOpHolder {
    DynamicStringProto buildStringOp();

    DynamicStringProto buildStringOpLite();
}
