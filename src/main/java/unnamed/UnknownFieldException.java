package unnamed;

/** A serialized structure held an element index the serializer does not know. */
public final class UnknownFieldException extends IllegalArgumentException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
