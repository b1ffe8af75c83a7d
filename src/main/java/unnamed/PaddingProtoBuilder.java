/*
 * Builds PaddingProto messages, starting from the default instance it is given.
 */
package unnamed;

/** Builder of {@link PaddingProto}. */
public final class PaddingProtoBuilder extends ProtoBuilderNoExtras {
    public PaddingProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
