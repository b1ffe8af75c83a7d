package unnamed;

/** Writes a lite message's fields to a wire-format writer. */
public interface SchemaHolder {
    void i(LiteMessage message, Object writer);
}
