package unnamed;

/** Records the slot being visited. */
public final class SlotUpdater {
    public int slot;
}
