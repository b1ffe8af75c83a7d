package unnamed;

/** Told when emoji metadata has loaded (D) or failed to (C). */
public abstract class MetadataRepoLoaderCallback {
    public abstract void C(Throwable error);

    public abstract void D(ty result);
}
