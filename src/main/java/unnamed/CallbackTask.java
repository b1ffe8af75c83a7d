package unnamed;

/** A runnable posted to a handler that runs its action. */
public final class CallbackTask implements Runnable {
    public final Runnable action;

    public CallbackTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
