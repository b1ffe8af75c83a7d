package unnamed;

public abstract class StringMessageMapEntry {

    /**
     * Shared entry info for string-keyed maps with message values, defaulting to EmptyMessage.getDefaultInstance().
     */
    public static final MapEntryInfo DEFAULT_ENTRY;

    static {
        StringFieldType stringType = FieldType.STRING;
        MessageFieldType messageType = FieldType.MESSAGE;
        EmptyMessage defaultMessage = EmptyMessage.getDefaultInstance();
        DEFAULT_ENTRY = new MapEntryInfo(stringType, messageType, defaultMessage);
    }
}
