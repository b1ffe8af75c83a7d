package unnamed;

/** A state holding a set of registered items. */
public class RegisteredItemsState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
