package unnamed;

/** Creates the entry of one lazy item: its index, packed key, whether it is pinned, and its callback. */
public interface ItemsFactory {
    Object create(int index, long packedKey, boolean pinned, ItemsCallback callback);
}
