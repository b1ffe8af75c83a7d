package unnamed;

/** Up to three values handed to a deferred call. */
public final class ObjectHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
