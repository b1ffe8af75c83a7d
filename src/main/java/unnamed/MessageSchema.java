package unnamed;

/** Writes a message's fields to a wire-format writer. */
public interface MessageSchema {
    void writeTo(MessageLite message, Object writer);
}
