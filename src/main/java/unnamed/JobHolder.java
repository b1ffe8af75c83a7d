package unnamed;

/** Holds the disposable of a running job until it is disposed. */
public final class JobHolder {
    public Disposable disposable;
}
