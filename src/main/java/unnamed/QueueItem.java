package unnamed;

/** An item to put into the player's queue. */
public final class QueueItem {
    public final Object mediaItem;

    public QueueItem(Object mediaItem) {
        this.mediaItem = mediaItem;
    }
}
