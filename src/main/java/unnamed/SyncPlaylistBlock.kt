package unnamed

/** The body of a playlist sync: the list row and its tracks replaced by the given ones. */
fun syncPlaylistBlock(
    saver: TrackSaver,
    id: String,
    name: String,
    tracks: List<com.zenvebex.febbox.models.music.MusicTrack>,
    continuation: Any?,
    kind: Int,
): suspend () -> Unit = { saver.syncFavorites(id, name, tracks) }
