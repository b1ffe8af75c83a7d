package unnamed;

/** A state holding a set of registered items. */
public class pw4 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
