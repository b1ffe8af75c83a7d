package unnamed;

/** Writes a message's fields to a wire-format writer. */
public interface MessageSchema {
    void h(MessageLite message, Object writer);
}
