package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** The size of a collection, or the default for other iterables. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
