package unnamed;

/** The embedded-message field type (length-delimited). */
public final class MessageFieldType extends FieldType {
    MessageFieldType() {
        super(10, 2);
    }
}
