/*
 * Defines one constant per protobuf field type, each holding its position in the list and the wire
 * type it is encoded with; STRING and MESSAGE are subclasses.
 */
package unnamed;

/** The protobuf field types in wire-format order, each with its wire type. */
public class FieldType {
    /**
     * Wire types follow protobuf: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start, 5
     * fixed 32-bit. A field key is (number << 3) | wireType, so field 3 of FIXED32 is keyed 29.
     */
    public static final FieldType DOUBLE = new FieldType(0, 1);
    public static final FieldType FLOAT = new FieldType(1, 5);
    public static final FieldType INT64 = new FieldType(2, 0);
    public static final FieldType UINT64 = new FieldType(3, 0);
    public static final FieldType INT32 = new FieldType(4, 0);
    public static final FieldType FIXED64 = new FieldType(5, 1);
    public static final FieldType FIXED32 = new FieldType(6, 5);
    public static final FieldType BOOL = new FieldType(7, 0);
    public static final StringFieldType STRING = new StringFieldType();
    public static final FieldType GROUP = new FieldType(9, 3);
    public static final MessageFieldType MESSAGE = new MessageFieldType();
    public static final FieldType BYTES = new FieldType(11, 2);
    public static final FieldType UINT32 = new FieldType(12, 0);
    public static final FieldType ENUM = new FieldType(13, 0);
    public static final FieldType SFIXED32 = new FieldType(14, 5);
    public static final FieldType SFIXED64 = new FieldType(15, 1);
    public static final FieldType SINT32 = new FieldType(16, 0);
    public static final FieldType SINT64 = new FieldType(17, 0);

    private final int ordinal;
    public final int wireType;

    protected FieldType(int ordinal, int wireType) {
        this.ordinal = ordinal;
        this.wireType = wireType;
    }

    /**
     * This method is final, so subclasses cannot change the position passed to the constructor.
     */
    public final int ordinal() {
        return ordinal;
    }
}
