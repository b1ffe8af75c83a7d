package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/** Query flows over a database: re-run when a write to the database is reported. */
object CoroutinesRoom {
    /** The query's result now and after every write (the tables only name what it reads). */
    @JvmStatic
    fun <T> createFlow(db: DatabaseBase, tables: Array<String>, query: CursorFunction): Flow<T> = callbackFlow {
        @Suppress("UNCHECKED_CAST")
        val emit = Runnable { trySend(db.useConnection(true, false, query) as T) }
        db.tracker.addObserver(emit)
        emit.run()
        awaitClose { db.tracker.removeObserver(emit) }
    }.flowOn(Dispatchers.IO)
}
