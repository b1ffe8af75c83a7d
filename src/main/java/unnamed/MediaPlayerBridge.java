/*
 * Mirrors a media3 Player into observable state holders created by StateFactory. These hold the
 * player itself, a playing flag, the supported commands, the current item's session info, a
 * timestamped playback snapshot, a loading flag and more. The update methods each read the Player
 * and replace one holder's value. updatePlayerState also stamps the time from a WallClock kept in
 * holder. play drives the player from idle or ended states. close detaches the CommandDispatcher,
 * runs cleanup, releases the player and marks the bridge released.
 */
package unnamed;

import java.io.Closeable;

public final class MediaPlayerBridge implements Closeable {
    public final Mutable player;

    public final Mutable playing;

    public final Mutable commands;

    public final Mutable mediaItem;

    public final Mutable playerState;

    public final Mutable loading;

    public final Mutable sessionInfo;

    public final Mutable trackInfo;

    public final PlayerContext context;

    public final Listeners listeners;

    public final TypedHolder2 holder;

    public final CommandDispatcher dispatcher;

    public Cleanup cleanup;

    public boolean released;

    public MediaPlayerBridge(
            PlayerContext context,
            Listeners listeners
    ) {
        // The holder's value is later read as a WallClock to stamp each playback update.
        TypedHolder2 clockHolder = new TypedHolder2(7);
        this.context = context;
        this.listeners = listeners;
        this.holder = clockHolder;

        // All holders start empty or false, and the update methods below fill them from the
        // current Player.
        player = StateFactory.create(null);
        playing = StateFactory.create(false);
        commands = StateFactory.create(ObjectPool.EMPTY);
        mediaItem = StateFactory.create(null);
        playerState = StateFactory.create(PlaybackMetadata.EMPTY);
        loading = StateFactory.create(false);
        sessionInfo = StateFactory.create(null);
        trackInfo = StateFactory.create(null);

        // The dispatcher receives this bridge, and close removes it from the current player as a
        // listener.
        dispatcher = new CommandDispatcher(this);
    }

    /**
     * play calls this first, so use after close is reported before the player is touched.
     */
    public final void ensureNotReleased() {
        if (released) {
            Logger2.reportIllegalState("Player is already closed.");
        }
    }

    @Override
    public final void close() {
        // released is set before any teardown, so a play call after this point is reported even if
        // a later step fails.
        released = true;

        Player currentPlayer = (Player) player.getValue();
        if (currentPlayer != null) {
            // The listener is removed before cleanup and release, so the dispatcher hears nothing
            // while the player is torn down.
            currentPlayer.removeListener(dispatcher);
        }

        if (cleanup != null) {
            cleanup.invoke();
        }

        // The player is read again because cleanup ran in between.
        currentPlayer = (Player) player.getValue();
        if (currentPlayer != null) {
            currentPlayer.release();
        }

        // Only playing is reset here, and every other holder keeps its last value.
        playing.setValue(false);
    }

    public final void play() {
        ensureNotReleased();
        Player currentPlayer = (Player) player.getValue();
        if (currentPlayer == null) {
            return;
        }

        // In media3, state 1 is STATE_IDLE, so the player is prepared first. State 4 is
        // STATE_ENDED, so it seeks within the current item to C.TIME_UNSET, which means the item's
        // default position. Buffering and ready states go straight to play.
        switch (currentPlayer.getPlaybackState()) {
            case 1: {
                currentPlayer.prepare();
                break;
            }
            case 4: {
                currentPlayer.seekTo(currentPlayer.getCurrentMediaItemIndex(), -9223372036854775807L);
                break;
            }
        }

        currentPlayer.play();
    }

    public final void updateCommands(Player player) {
        AvailableCommands playerCommands = player.getAvailableCommands();
        ImmutableSetBuilder availableCommands = new ImmutableSetBuilder();
        CommandFlags flags = playerCommands.flags;
        // Each of the size entries is one command code, looked up by its index.
        int size = flags.bits.size();

        for (int i = 0; i < size; i++) {
            try {
                int code = flags.get(i);
                PlayerCommand command;
                switch (code) {
                    case 1:
                        command = PlayerCommand.PlayPause;
                        break;
                    case 6:
                        command = PlayerCommand.SkipToPreviousMedia;
                        break;
                    case 8:
                        command = PlayerCommand.SkipToNextMedia;
                        break;
                    case 11:
                        command = PlayerCommand.SeekBack;
                        break;
                    case 12:
                        command = PlayerCommand.SeekForward;
                        break;
                    case 14:
                        command = PlayerCommand.SetShuffle;
                        break;
                    default:
                        // Throwing here and catching below makes any unmapped code drop out. For
                        // example, a player offering codes 1, 2 and 8 yields only PlayPause and
                        // SkipToNextMedia.
                        throw new IllegalArgumentException("Invalid command: " + code);
                }
                availableCommands.add(command);
            } catch (IllegalArgumentException e) {
                // Commands without a mapping are skipped
            }
        }

        // The whole command set is replaced in one setValue, so observers see a single change per
        // call.
        commands.setValue(TrackUtilsKt.nonEmptyOrDefault(availableCommands));
    }

    public final void updateMediaItem(Player player) {
        MediaItem myMediaItem = player.getCurrentMediaItem();
        String artistName;
        MediaSessionInfo session;
        // The empty string serves only as the last fallback for artistName, and artwork comes from
        // artworkUri instead.
        String thumbnailUrl = "";
        if (myMediaItem != null) {
            MediaMetadata metadata = player.getMediaMetadata();
            String id = myMediaItem.mediaId;
            MediaItemConfig mediaConfiguration = myMediaItem.localConfiguration;
            // A missing configuration or uri gives an empty link rather than null.
            String mediaLink = mediaConfiguration != null && mediaConfiguration.uri != null
                ? mediaConfiguration.uri.toString()
                : "";
            String mediaTitle = metadata.title != null ? metadata.title.toString() : "";
            // The artist falls back in order to the album title, then the album artist, then the
            // empty string.
            if (metadata.artist != null) {
                artistName = metadata.artist.toString();
            } else {
                if (metadata.albumTitle != null) {
                    artistName = metadata.albumTitle.toString();
                } else if (metadata.albumArtist != null) {
                    artistName = metadata.albumArtist.toString();
                } else {
                    artistName = thumbnailUrl;
                }
            }

            // Unlike the text fields, the artwork stays null when absent.
            session = new MediaSessionInfo(
                id,
                mediaLink,
                mediaTitle,
                artistName,
                metadata.artworkUri != null
                    ? metadata.artworkUri.toString()
                    : null,
                80
            );
        } else {
            // With no current item, mediaItem is cleared to null.
            session = null;
        }
        mediaItem.setValue(session);
    }

    public final void updatePlayerState(Player player, PlayerEvent event) {
        TypedHolder2 holder = this.holder;
        TimeScale unit = TimeScale.MILLISECONDS;
        PlaybackSnapshot snapshot;
        // A null player publishes the EMPTY snapshot, but the time is still stamped below.
        if (player == null) {
            snapshot = PlaybackSnapshot.EMPTY;
        } else {
            float speed = player.getPlaybackParameters().speed;
            boolean liveSeekable = player.isCurrentMediaItemLive() && player.isCurrentMediaItemSeekable();
            int playbackState = player.getPlaybackState();
            // Status stays Stopped unless one of the cases upgrades it. In media3, 1 is idle, 2
            // buffering, 3 ready and 4 ended. For example, a ready player that is paused and not
            // loading stays Stopped, and an idle or ended player with an empty timeline becomes
            // Idle.
            PlaybackStatus status = PlaybackStatus.Stopped;
            if (playbackState == 1) {
                if (player.getCurrentTimeline().isEmpty()) {
                    status = PlaybackStatus.Idle;
                }
            } else if (playbackState == 2) {
                if (player.isLoading()) {
                    status = PlaybackStatus.Loading;
                }
            } else if (playbackState == 3) {
                if (player.isPlaying()) {
                    status = PlaybackStatus.Playing;
                } else if (player.isLoading()) {
                    status = PlaybackStatus.Loading;
                }
            } else if (playbackState == 4) {
                if (player.getCurrentTimeline().isEmpty()) {
                    status = PlaybackStatus.Idle;
                }
            } else {
                // An unknown state publishes nothing, so playerState keeps its previous value.
                Logger2.reportIllegalArgument(Messages.appendNumber(player.getPlaybackState(), "Invalid media3 player state: "));
                return;
            }

            // Position and length are filled in only when all of these hold: an item is present,
            // the duration is known (not C.TIME_UNSET) and positive, the position is non-negative,
            // and the status is not Idle. Otherwise both are null.
            if (player.getCurrentMediaItem() != null && player.getDuration() != -9223372036854775807L
                    && player.getDuration() > 0L && player.getCurrentPosition() >= 0L
                    && status != PlaybackStatus.Idle) {
                long position = TimeSpans.toTimeSpan(player.getCurrentPosition(), unit);
                // For example, a duration of 5000 ms with a position of 5200 ms gives a length of
                // 5200 ms.
                long duration = player.getDuration();
                long currentPosition = player.getCurrentPosition();
                // The reported duration never ends before the current position
                long length = TimeSpans.toTimeSpan(duration < currentPosition ? currentPosition : duration, unit);
                snapshot = new PlaybackSnapshot(status, liveSeekable, new TimeSpan(position), new TimeSpan(length), speed);
            } else {
                snapshot = new PlaybackSnapshot(status, liveSeekable, null, null, speed);
            }
        }
        // The stamp uses the same millisecond unit as the position and length.
        long now = TimeSpans.toTimeSpan(((WallClock) holder.value).currentTimeMillis(), unit);
        PlaybackMetadata metadata = new PlaybackMetadata(snapshot, event, new TimeSpan(now));
        playerState.setValue(metadata);
    }

    public final void onPlayerStateChanged(Player player) {
        // Tags the refresh with PlayerStateChanged, which is the only event this class passes
        // itself.
        updatePlayerState(player, PlayerEvent.PlayerStateChanged);
    }
}
