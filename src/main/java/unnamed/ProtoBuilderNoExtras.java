package unnamed;

/** Builder of a generated message without extensions; all behaviour comes from {@link MessageBuilderBase}. */
public class ProtoBuilderNoExtras extends MessageBuilderBase {
    public ProtoBuilderNoExtras(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
