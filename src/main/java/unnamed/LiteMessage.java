package unnamed;

/** A protobuf lite message written through a SchemaHolder. */
public interface LiteMessage {
}
