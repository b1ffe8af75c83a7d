package unnamed;

/** TODO */
public class ItemsHolder {
    public boolean isFixed;
    public Object fixedSource;
    public Object sourceState;
    public ItemsFactory factory;
    public static StringValue DEFAULT_VALUE;
}
