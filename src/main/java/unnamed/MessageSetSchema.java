package unnamed;

public final class MessageSetSchema
implements Schema {
    public final FieldStore b;
    public final ExtensionSchema c;
    public final MessageLite a;

    public MessageSetSchema(FieldStore fieldStore, ExtensionSchema extensionSchema, MessageLite prototype) {
        this.b = fieldStore;
        // getClass() throws on null, rejecting a null schema at construction.
        extensionSchema.getClass();
        this.c = extensionSchema;
        this.a = prototype;
    }

    @Override
    public final void a(Object object, Object object2) {
        SchemaMerger.k(this.b, object, object2);
    }

    /**
     * Clears the e flag on the unknown fields, if set, before the extension step.
     */
    @Override
    public final void b(Object object) {
        this.b.getClass();
        UnknownFieldSetLite unknownFields = ((GeneratedMessage) object).unknownFields;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        this.c.getClass();
        MessageExtensions.A(object);
        throw null;
    }

    @Override
    public final boolean c(Object object) {
        this.c.getClass();
        MessageExtensions.A(object);
        throw null;
    }

    @Override
    public final GeneratedMessage d() {
        MessageLite prototype = this.a;
        if (prototype instanceof GeneratedMessage) {
            return ((GeneratedMessage) prototype).i();
        }
        return ((MessageBuilder) ((GeneratedMessage) prototype).c(5)).b();
    }

    @Override
    public final boolean e(GeneratedMessage generatedMessage2, GeneratedMessage generatedMessage22) {
        this.b.getClass();
        return generatedMessage2.unknownFields.equals(generatedMessage22.unknownFields);
    }

    @Override
    public final int f(GeneratedMessage generatedMessage2) {
        this.b.getClass();
        return generatedMessage2.unknownFields.hashCode();
    }

    /**
     * Wire size of the unknown fields, kept in d; -1 means not yet computed.
     */
    @Override
    public final int g(GeneratedMessage message) {
        this.b.getClass();
        UnknownFieldSetLite unknownFields = message.unknownFields;
        int cachedSize = unknownFields.d;
        // Repeated calls reuse the stored size instead of walking every entry again.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.a; ++index) {
            // The low three bits of a tag hold the wire type, so tag 42 gives field number 5.
            int fieldNumber = unknownFields.b[index] >>> 3;
            ByteString value = (ByteString) unknownFields.c[index];
            // Each entry is written as a message-set item group.
            int groupTags = CodedOutput.h(1) * 2;
            int typeIdTag = CodedOutput.h(2);
            int itemHeader = CodedOutput.i(fieldNumber) + typeIdTag + groupTags;
            size += CodedOutput.f(3, value) + itemHeader;
        }
        // Storing the size means entries changed afterwards need d reset to -1, or the old size is
        // returned.
        unknownFields.d = size;
        return size;
    }

    @Override
    public final void h(Object object, InputReader reader, ExtensionLookup extensionLookup) {
        this.b.getClass();
        FieldStore.a(object);
        this.c.getClass();
        object.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void i(Object object, OutputWriter writer) {
        this.c.getClass();
        MessageExtensions.A(object);
        throw null;
    }
}
