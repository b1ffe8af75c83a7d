/*
 * Delivers one kind of player change to a listener, reading the value from a shared holder at the
 * moment of the call. Most kinds read a field of the PlaybackInfo in holder.first, while kind 2
 * passes the metadata in holder.second. Because the values are read in invoke, each listener
 * receives whatever the holder contains at that moment.
 */
package unnamed;

public final class ListenerInvoker implements ListenerEvent {
    public final int kind;
    public final ObjectHolder holder;

    public ListenerInvoker(ObjectHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final void invoke(Object obj) {
        // Throws ClassCastException if the object passed is not a PlayerListener.
        PlayerListener listener = (PlayerListener) obj;
        switch (this.kind) {
            case 0:
                listener.onErrorChanged(((PlaybackInfo) this.holder.first).error);
                return;
            case 1:
                PlaybackInfo info = (PlaybackInfo) this.holder.first;
                listener.onPlayWhenReadyChanged(info.playWhenReady, info.playWhenReadyReason);
                return;
            case 2:
                listener.onMetadataChanged((PlayerMetadata) this.holder.second);
                return;
            case 3:
                PlaybackInfo stateInfo = (PlaybackInfo) this.holder.first;
                listener.onPlayerStateChanged(stateInfo.playRequested, stateInfo.playerState);
                return;
            case 4:
                listener.onPlaybackStateChanged(((PlaybackInfo) this.holder.first).playbackState);
                return;
            case 5:
                listener.onSuppressionReasonChanged(((PlaybackInfo) this.holder.first).suppressionReason);
                return;
            case 6:
                // A timeline change always passes reason 4 along with the timeline.
                listener.onTimelineChanged(4, ((PlaybackInfo) this.holder.first).timeline);
                return;
            case 7:
                listener.onIsPlayingChanged(((PlaybackInfo) this.holder.first).isPlaying);
                return;
            case 8:
                listener.onParametersChanged(((PlaybackInfo) this.holder.first).parameters);
                return;
            case 9:
                listener.onTracksChanged(((PlaybackInfo) this.holder.first).tracks);
                return;
            case 10:
                listener.onLoadingChanged(((PlaybackInfo) this.holder.first).isLoading);
                return;
            case 11:
                listener.onSleepingChanged(((PlaybackInfo) this.holder.first).sleeping);
                return;
            // Kind 12, and any kind outside 0 to 11, reports the offload flag.
            default:
                listener.onOffloadChanged(((PlaybackInfo) this.holder.first).offloadEnabled);
                return;
        }
    }
}
