package unnamed

/** A cold stream of values (kotlinx's Flow under its short name). */
typealias n20<T> = kotlinx.coroutines.flow.Flow<T>
