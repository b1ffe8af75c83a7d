package unnamed;

import java.io.Closeable;

/** Network status over the two stores; closing it clears them. */
public final class StoreRepository implements Closeable {
    public final PrimaryStore primary;
    public final SecondaryStore secondary;

    public StoreRepository(PrimaryStore primary, SecondaryStore secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void close() {
        primary.networks.clear();
        secondary.requests.clear();
    }
}
