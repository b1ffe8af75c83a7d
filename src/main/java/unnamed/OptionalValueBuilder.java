/*
 * Builds OptionalValueMessage instances, starting from the default instance it is given.
 */
package unnamed;

/** Builder of {@link OptionalValueMessage}. */
public final class OptionalValueBuilder extends ProtoBuilderNoExtras {
    public OptionalValueBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
