package unnamed;

/** Told when an entry is removed from the map being iterated, so the iterator can step past it. */
public interface IteratorListener {
    void onRemove(Node entry);
}
