package unnamed

/** Runs a read on a connection of the database and returns what block gives. */
object DatabaseQueries {
    fun <R> runQuery(db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R {
        @Suppress("UNCHECKED_CAST")
        return db.useConnection(readOnly, inTransaction) { connection -> block(connection as Database) } as R
    }
}
