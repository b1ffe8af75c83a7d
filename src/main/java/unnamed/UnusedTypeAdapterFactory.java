package unnamed;

public class UnusedTypeAdapterFactory implements ic5 {
    private UnusedTypeAdapterFactory() {
    }

    @Override
    public final hc5 a(ur1 gson, ud5 typeToken) {
        // Every call throws, so this factory must never be asked for an adapter.
        throw new AssertionError("Factory should not be used");
    }

    public UnusedTypeAdapterFactory(int i) {
        this();
    }
}
