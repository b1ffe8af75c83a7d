package unnamed;

/** Writes a lite message's fields to a wire-format writer. */
public interface SchemaHolder {
    void writeTo(LiteMessage message, Object writer);
}
