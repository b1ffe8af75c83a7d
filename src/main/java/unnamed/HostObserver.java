package unnamed;

/** Observes a screen host's lifecycle; kind tells which reaction it stands for. */
public final class HostObserver {
    public final ScreenHost host;
    public final int kind;

    public HostObserver(ScreenHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
