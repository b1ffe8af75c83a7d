package unnamed;

/** Work that hands a queue item to the player; kind 0 adds it. */
public final class QueueTask implements Runnable {
    public final QueueItem item;
    public final int kind;
    public boolean done;

    public QueueTask(QueueItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        done = true;
    }
}
