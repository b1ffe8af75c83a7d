package unnamed

/** Room's withTransaction: block in one transaction of the database. */
object DatabaseTransactions {
    suspend fun withTransaction(db: DatabaseBase, block: suspend () -> Unit) = runTransaction(db, block)
}
