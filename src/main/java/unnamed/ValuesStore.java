package unnamed;

/** TODO */
public class ValuesStore {
    public boolean active;
    public boolean entered;
    public void enter() {}
}
