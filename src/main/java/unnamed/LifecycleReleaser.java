package unnamed;

/** Releases a session (kind 1) or an audio output (kind 0) when its service is destroyed. */
public final class LifecycleReleaser implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public LifecycleReleaser(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEventKind event) {
        if (event == LifecycleEventKind.ON_DESTROY) {
            onDestroy();
        }
    }

    public void onDestroy() {
        if (kind == 1) {
            ((LibrarySession) target).release();
        } else {
            ((AudioOutput) target).release();
        }
    }
}
