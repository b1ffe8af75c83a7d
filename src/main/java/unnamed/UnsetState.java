/*
 * Holds one shared ListState built from the empty item list and null.
 */
package unnamed;

public abstract class UnsetState {
    public static final ListState unset = new ListState(EmptyItems.INSTANCE, null);
}
