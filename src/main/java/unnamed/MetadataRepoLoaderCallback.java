package unnamed;

/** Told when emoji metadata has loaded or failed to. */
public abstract class MetadataRepoLoaderCallback {
    public abstract void onFailed(Throwable error);

    public abstract void onLoaded(ty result);
}
