package unnamed;

/** TODO */
public class ScopedState {
    public Object valueState;
    public String key;
    public Object factory;
}
