/*
 * Reads and writes tag lists by key through execute on the given database. saveTags makes two
 * separate execute calls in order, and fetchTags turns stored CachedTag rows back into MusicTag
 * values.
 */
package unnamed

import com.zenvebex.febbox.models.music.MusicTag

/**
 * 持久化标签列表的 DAO。
 */
class TagDao(@JvmField val database: DatabaseBase) {

    @JvmField
    val tagCache = TagCache(11)

    /**
     * 读取某个 key 下缓存的标签列表。
     *
     * @param key    缓存或上下文标识键。
     * @return 从缓存中读取到的标签列表。
     */
    suspend fun fetchTags(key: String): List<MusicTag> {
        // Only id, label and img survive the mapping; the list keeps whatever order the query
        // returns.
        return (
            execute(database, true, false, DatabaseQuery(key, 7))
                as Iterable<CachedTag>
            ).map { MusicTag(it.id, it.label, it.img) }
    }

    /**
     * 将标签列表持久化到缓存中。
     *
     * @param key    缓存或上下文标识键。
     * @param value  本次调用需要写入的值。
     */
    suspend fun saveTags(key: String, value: List<MusicTag>) {
        execute(database, false, true, DatabaseQuery(key, 6))
        // Each tag's list index becomes its stored position, e.g. [a, b] under key k gives
        // CachedTag(k, a.id, 0, …) then CachedTag(k, b.id, 1, …); an empty list passes an empty
        // list.
        execute(
            database,
            false,
            true,
            DispatchLambda(
                19,
                this,
                value.mapIndexed { index, tag ->
                    CachedTag(key, tag.id, index, tag.label, tag.img)
                }
            )
        )
    }
}
