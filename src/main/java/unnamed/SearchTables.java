package unnamed;

/** Tables for searching sorted label lists; marker is the wildcard label. */
public final class SearchTables {
    public static final ByteSequence marker = new ByteSequence(new byte[]{'*'});

    private SearchTables() {
    }
}
