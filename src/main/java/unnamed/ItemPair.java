package unnamed;

/** TODO */
public class ItemPair {
    public Object first;
    public LongSource second;
}
