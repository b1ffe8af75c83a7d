package unnamed;

/** The outcome of a channel receive: the element, or the failure that closed the channel. */
public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }

    @Override
    public String toString() {
        return "Value(" + holder + ")";
    }
}
