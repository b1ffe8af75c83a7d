package unnamed;

/** TODO */
public class ItemsFactory {
    public Throwable create(int a0, long a1, boolean a2, ItemsCallback a3) { return null; }
}
