package unnamed;

/** The string field type (length-delimited). */
public final class StringFieldType extends FieldType {
    StringFieldType() {
        super(8, 2);
    }
}
