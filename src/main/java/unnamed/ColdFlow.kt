package unnamed

/** A cold stream of values (kotlinx's Flow under its short name). */
typealias ColdFlow<T> = kotlinx.coroutines.flow.Flow<T>
