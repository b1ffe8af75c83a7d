package unnamed;

/** Merges parts of messages. */
public final class SchemaMerger {
    private SchemaMerger() {
    }

    /** Appends other's unknown fields to message's. */
    public static void k(FieldStore store, Object message, Object other) {
        og5 otherFields = ((GeneratedMessage) other).unknownFields;
        if (otherFields.a == 0) {
            return;
        }
        GeneratedMessage target = (GeneratedMessage) message;
        target.unknownFields = og5.merge(target.unknownFields, otherFields);
    }
}
