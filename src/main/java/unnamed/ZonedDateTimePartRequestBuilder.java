/*
 * Builder that hands its default message to ProtoBuilderNoExtras and adds nothing.
 */
package unnamed;

/** Builder of {@link ZonedDateTimePartRequest}. */
public final class ZonedDateTimePartRequestBuilder extends ProtoBuilderNoExtras {
    public ZonedDateTimePartRequestBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
