/*
 * A builder with no extras, constructed around a given GeneratedMessage.
 */
package unnamed;

public final class ProxyAdapter extends ProtoBuilderNoExtras {
    public ProxyAdapter(GeneratedMessage message) {
        super(message);
    }
}
