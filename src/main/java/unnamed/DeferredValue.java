package unnamed;

/** TODO */
public class DeferredValue {
    public Object getNumber() { return null; }
}
