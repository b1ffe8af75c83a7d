package unnamed;

/**
 * Builder of a generated message. instance, message and currentMessage name the message being built; once built,
 * the next change works on a copy (copyOnWrite, also ensureMutable and copyOnWriteInternal). build is also buildMessage and buildPartial.
 */
public class MessageBuilderBase {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;
    public GeneratedMessage message;
    public GeneratedMessage currentMessage;
    public boolean isBuilt;

    public MessageBuilderBase(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        setInstance(defaultInstance.newMutableInstance());
    }

    private void setInstance(GeneratedMessage m) {
        instance = m;
        message = m;
        currentMessage = m;
    }

    public final void copyOnWrite() {
        if (isBuilt) {
            GeneratedMessage copy = defaultInstance.newMutableInstance();
            instance.copyFieldsTo(copy);
            setInstance(copy);
            isBuilt = false;
        }
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final void copyOnWriteInternal() {
        copyOnWrite();
    }

    public final GeneratedMessage build() {
        isBuilt = true;
        return instance;
    }

    public final GeneratedMessage buildMessage() {
        return build();
    }

    public final GeneratedMessage buildPartial() {
        return build();
    }
}
