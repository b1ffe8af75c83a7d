package unnamed;

/** Builder of a generated message, the same as {@link ProtoBuilderNoExtras}. */
public class MessageBuilder extends ProtoBuilderNoExtras {
    public MessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
