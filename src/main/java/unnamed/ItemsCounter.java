package unnamed;

/** TODO */
public class ItemsCounter {
    public int count;
}
