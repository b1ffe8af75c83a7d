/*
 * Adds nothing to its base; the constructor passes the given default message instance straight on.
 */
package unnamed;

/** Builder of {@link LayoutParams}. */
public final class LayoutParamsBuilder extends ProtoBuilderNoExtras {
    public LayoutParamsBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
