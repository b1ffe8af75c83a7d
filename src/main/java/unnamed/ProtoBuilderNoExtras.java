package unnamed;

/** Builder of a generated message without extensions; all behaviour comes from {@link mp1}. */
public class ProtoBuilderNoExtras extends mp1 {
    public ProtoBuilderNoExtras(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
