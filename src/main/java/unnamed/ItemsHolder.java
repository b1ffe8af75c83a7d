package unnamed;

/** Lazy list item provider state: a fixed or state-held items source and the factory of item entries. */
public final class ItemsHolder {
    /** The key value of items that carry none. */
    public static final StringValue DEFAULT_VALUE = new StringValue("");

    public final boolean isFixed;
    public final ItemsSource fixedSource;
    public final ReadableState sourceState;
    public final ItemsFactory factory;

    public ItemsHolder(boolean isFixed, ItemsSource fixedSource, ReadableState sourceState, ItemsFactory factory) {
        this.isFixed = isFixed;
        this.fixedSource = fixedSource;
        this.sourceState = sourceState;
        this.factory = factory;
    }
}
