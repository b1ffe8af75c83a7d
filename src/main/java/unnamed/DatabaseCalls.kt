package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Runs block on a connection of db, in a transaction when asked (on the caller's thread, so it joins a running transaction). */
suspend fun execute(db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: CursorFunction): Any? =
    db.useConnection(readOnly, inTransaction, block)

/** The same as [execute], under the name the savers use. */
suspend fun performDbCall(db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: CursorFunction): Any? =
    execute(db, readOnly, inTransaction, block)

/** Runs block inside one transaction of db. */
suspend fun runTransaction(db: DatabaseBase, block: suspend () -> Unit) {
    withContext(Dispatchers.IO) { db.runInTransaction { runBlocking { block() } } }
}
