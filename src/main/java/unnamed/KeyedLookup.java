package unnamed;

public interface KeyedLookup {
    rf4 find(String str);

    boolean isEmpty();
}
