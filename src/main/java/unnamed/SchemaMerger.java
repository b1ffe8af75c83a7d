/*
 * Merges the unknown fields of one generated message into another, leaving the target's set
 * untouched when the source has none.
 */
package unnamed;

/** Merges parts of messages. */
public final class SchemaMerger {
    private SchemaMerger() {
    }

    /** Appends other's unknown fields to message's. */
    public static void mergeUnknownFields(FieldStore store, Object message, Object other) {
        UnknownFieldSetLite otherFields = ((GeneratedMessage) other).unknownFields;
        if (otherFields.count == 0) {
            return;
        }
        GeneratedMessage target = (GeneratedMessage) message;
        // The merged set replaces the target's field; both arguments must be GeneratedMessage or
        // the casts throw ClassCastException.
        target.unknownFields = UnknownFieldSetLite.merge(target.unknownFields, otherFields);
    }
}
