/*
 * Copies every network in the source's current map into the repository's primary store when
 * invoked, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Coroutine body that copies the sync source's networks into the repository's primary store. */
public final class SyncJob implements Function2<Object, Object, Object> {
    public final SyncSource source;
    public final StoreRepository repository;
    public final int kind;

    public SyncJob(SyncSource source, StoreRepository repository, Object completion, int kind) {
        this.source = source;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Entries with an existing name are overwritten; names the source lacks stay in the store.
        repository.primary.networks.putAll(source.currentNetworks());
        return kotlin.Unit.INSTANCE;
    }
}
