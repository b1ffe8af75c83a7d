package unnamed;

/** Builder of a ProtoLayout Box message. */
public final class BoxBuilder extends MessageBuilder {
    public BoxBuilder(BoxProto message) {
        super(message);
    }
}
