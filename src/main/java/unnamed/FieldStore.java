package unnamed;

/** Reaches the unknown fields of messages. */
public class FieldStore {
    /** The message's unknown fields, made mutable (and its own) first if they are the shared default. */
    public static UnknownFieldSetLite getMutableUnknownFields(Object message) {
        GeneratedMessage m = (GeneratedMessage) message;
        if (m.unknownFields == UnknownFieldSetLite.DEFAULT) {
            m.unknownFields = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
        }
        return m.unknownFields;
    }
}
