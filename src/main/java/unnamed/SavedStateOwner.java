package unnamed;

/** Owns a saver that writes its state into a bundle. */
public final class SavedStateOwner {
    public StateSaver stateSaver;
}
