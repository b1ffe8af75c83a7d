package unnamed;

/** Makes a {@link TriggerKey} from a trigger message. */
public final class TriggerFactory {
    private TriggerFactory() {
    }

    public static TriggerKey toTrigger(TriggerMessage proto) {
        return new TriggerKey(proto);
    }
}
