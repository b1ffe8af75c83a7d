/*
 * Schema for message-set messages that works mainly from a message's unknown fields. Equality,
 * hashing and wire size read the unknownFields of a GeneratedMessage, and merging hands both
 * messages to SchemaMerger together with the unknown-field store. The three final fields are set
 * once in the constructor and shared by every method. newInstance builds new messages from the
 * prototype held in defaultInstance.
 */
package unnamed;

public final class MessageSetSchema
implements Schema {
    public final FieldStore unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public MessageSetSchema(FieldStore fieldStore, ExtensionSchema extensionSchema, MessageLite prototype) {
        this.unknownFieldSchema = fieldStore;
        // Calling getClass dereferences extensionSchema, so a null argument fails here with a
        // NullPointerException rather than later in another method.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = prototype;
    }

    @Override
    public final void mergeFrom(Object object, Object object2) {
        // Only unknown fields take part in this merge; the extension schema is not consulted.
        SchemaMerger.mergeUnknownFields(this.unknownFieldSchema, object, object2);
    }

    /**
     * Clears the isMutable flag on the unknown fields, if set, before the extension step.
     */
    @Override
    public final void makeImmutable(Object object) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSetLite unknownFields = ((GeneratedMessage) object).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.extensionSchema.getClass();
        MessageExtensions.getExtensions(object);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object object) {
        this.extensionSchema.getClass();
        MessageExtensions.getExtensions(object);
        throw null;
    }

    @Override
    public final GeneratedMessage newInstance() {
        MessageLite prototype = this.defaultInstance;
        // A GeneratedMessage prototype yields a fresh mutable instance of its own type.
        if (prototype instanceof GeneratedMessage) {
            return ((GeneratedMessage) prototype).newMutableInstance();
        }
        return ((MessageBuilder) ((GeneratedMessage) prototype).dynamicMethod(5)).buildPartial();
    }

    @Override
    public final boolean messagesEqual(GeneratedMessage generatedMessage2, GeneratedMessage generatedMessage22) {
        this.unknownFieldSchema.getClass();
        // Only the unknown-field sets are compared, so no other state of either message affects
        // equality.
        return generatedMessage2.unknownFields.equals(generatedMessage22.unknownFields);
    }

    @Override
    public final int messageHashCode(GeneratedMessage generatedMessage2) {
        this.unknownFieldSchema.getClass();
        // The hash reads the same unknown fields that messagesEqual compares, which keeps the two
        // consistent.
        return generatedMessage2.unknownFields.hashCode();
    }

    /**
     * Wire size of the unknown fields, kept in memoizedSerializedSize; -1 means not yet computed.
     */
    @Override
    public final int getSerializedSize(GeneratedMessage message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSetLite unknownFields = message.unknownFields;
        int cachedSize = unknownFields.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // With a count of zero the loop is skipped, and 0 is stored so later calls return it from
        // the cache.
        int size = 0;
        for (int index = 0; index < unknownFields.count; ++index) {
            // The low three bits of a tag hold the wire type, so shifting them off leaves the
            // field number; for example, 26 >>> 3 gives 3.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteString value = (ByteString) unknownFields.objects[index];
            // Each entry is written as a message-set item group.
            int groupTags = CodedOutput.computeTagSize(1) * 2;
            int typeIdTag = CodedOutput.computeTagSize(2);
            int itemHeader = CodedOutput.computeUInt32SizeNoTag(fieldNumber) + typeIdTag + groupTags;
            size += CodedOutput.computeBytesSize(3, value) + itemHeader;
        }
        // Storing the size means entries changed afterwards need memoizedSerializedSize reset to -1, or the old size is
        // returned.
        unknownFields.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void mergeFrom(Object object, InputReader reader, ExtensionLookup extensionLookup) {
        this.unknownFieldSchema.getClass();
        FieldStore.getMutableUnknownFields(object);
        this.extensionSchema.getClass();
        object.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object object, OutputWriter writer) {
        this.extensionSchema.getClass();
        MessageExtensions.getExtensions(object);
        throw null;
    }
}
