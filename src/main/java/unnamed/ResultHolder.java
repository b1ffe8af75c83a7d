package unnamed;

/** Holds the result of an asynchronous call once it is there. */
public final class ResultHolder {
    public final int kind;
    public volatile Object value;

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
