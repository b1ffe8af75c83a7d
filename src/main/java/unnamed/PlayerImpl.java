/*
 * Plays a list of media items, with state kept on the main thread and audio loaded on one
 * background thread. prepare gives the current item to the loader, which opens its URI through the
 * supplied data source, runs the ADTS extractor and forwards each frame to the audio output. The
 * end time is posted back to the main thread, where loaded sets the duration and the ready state.
 * After that, the position is derived from the elapsed-realtime clock, and a delayed endCheck
 * moves on to the next item or ends playback. generation tags each load so that results made stale
 * by a seek, a new list or release are dropped.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * The player. It plays a list of media items: prepare reads the current item through the data
 * source chain, extracts its ADTS frames and hands them to the audio output; the position then
 * follows the clock while playing, and the item ends at its last frame. Listeners hear every change
 * on the main thread.
 */
public final class PlayerImpl implements Player {
    public final PlayerBuilder builder;
    public final ListenerList analyticsListeners = new ListenerList();
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    public final List<MediaItem> items = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService loader = Executors.newSingleThreadExecutor();
    public final PlaybackAnalytics analytics;
    public TrackParams trackParameters = TrackParams.DEFAULT;
    public int index;
    /**
     * States as this code uses them: 1 before loading or after a failed load, 2 while loading, 3
     * once loaded, 4 after the last item ends.
     */
    public int state = 1;
    public boolean playWhenReady;
    public boolean loading;
    public boolean shuffle;
    /**
     * Position in milliseconds at clockStartMs; while playing, getCurrentPosition adds the time
     * elapsed since then.
     */
    public long positionMs;
    public long clockStartMs;
    /**
     * Starts at the sentinel that seekTo treats as no position. It stays negative until a load
     * finishes, so isCurrentMediaItemSeekable is false until then.
     */
    public long durationMs = -9223372036854775807L;
    public Exception error;
    /**
     * Raised by setMediaItems, prepare, seekTo to another item and release; loaded uses only the
     * result whose tag still matches.
     */
    public int generation;
    /**
     * One shared instance so that removeCallbacks can cancel the pending check before a new one is
     * posted.
     */
    private final Runnable endCheck = this::checkEnded;

    public PlayerImpl(PlayerBuilder builder) {
        this.builder = builder;
        this.analytics = builder.analyticsFactory == null ? null : (PlaybackAnalytics) ((CursorFunction) builder.analyticsFactory).invoke(null);
    }

    public Object getTrackParameters() {
        return trackParameters;
    }

    public void setTrackParameters(TrackParams params) {
        trackParameters = params;
    }

    public void setMediaItems(List<MediaItem> mediaItems) {
        items.clear();
        items.addAll(mediaItems);
        index = 0;
        positionMs = 0;
        durationMs = -9223372036854775807L;
        generation++;
        // Set directly rather than through setState, so listeners get no onPlaybackStateChanged,
        // only event codes 1 and 0.
        state = 1;
        changed(1, 0);
    }

    @Override
    public void prepare() {
        // An empty list has nothing to load, and state 2 means a load is already running.
        if (items.isEmpty() || state == 2) {
            return;
        }
        MediaItem item = items.get(index);
        int load = ++generation;
        loading = true;
        setState(2);
        AudioOutput output = builder.sourceFactory.output;
        RenderersSource sources = (RenderersSource) ((Supplier) builder.rendererSupplier).get();
        // The whole stream is read off the main thread, and both outcomes are posted through
        // handler so loaded and the listeners run on the main looper.
        loader.execute(() -> {
            try {
                long lastUs = readAll(sources.createDataSource(), uriOf(item), output);
                handler.post(() -> loaded(load, lastUs, null));
            } catch (Exception e) {
                handler.post(() -> loaded(load, 0, e));
            }
        });
    }

    private static Uri uriOf(MediaItem item) {
        return item.localConfiguration != null && item.localConfiguration.uri != null ? item.localConfiguration.uri : Uri.parse(item.mediaId);
    }

    /** Reads the whole stream through the ADTS extractor into the audio output; returns the end time in microseconds. */
    static long readAll(DataSource source, Uri uri, AudioOutput output) throws java.io.IOException {
        // One-element array so that TrackSink can write back the largest frame end time it sees;
        // it stays 0 if no frame is emitted.
        long[] endUs = {0};
        try {
            source.open(new DataSpec(uri, 0, -1));
            DefaultExtractorInput input = new DefaultExtractorInput(source, 0, -1);
            AdtsExtractor extractor = new AdtsExtractor(0);
            if (!extractor.sniff(input)) {
                throw new ParserException("No ADTS stream at " + uri);
            }
            // sniff only peeks at the input, so the peek position is rewound before read starts
            // from the first byte.
            input.resetPeekPosition();
            extractor.init(new TrackSink(output, endUs));
            PositionHolder seek = new PositionHolder();
            while (extractor.read(input, seek) != -1) {
                // keeps reading until the end of input
            }
        } finally {
            source.close();
        }
        return endUs[0];
    }

    private void loaded(int load, long endUs, Exception failure) {
        if (load != generation) {
            return;
        }
        loading = false;
        if (failure != null) {
            // The state falls back to 1 rather than staying at 2, so a later prepare is allowed to
            // retry.
            error = failure;
            for (PlayerListener listener : all()) {
                listener.onErrorChanged(failure);
            }
            setState(1);
            return;
        }
        // Example: at 48000 Hz a frame lasts 21333 us, so a last frame at 9976000 us gives endUs
        // 9997333 and durationMs 9997.
        durationMs = endUs / 1000;
        setState(3);
        if (playWhenReady) {
            startClock();
        }
    }

    @Override
    public void play() {
        if (playWhenReady) {
            return;
        }
        playWhenReady = true;
        // During loading the clock cannot start; loaded starts it once the item is ready, because
        // playWhenReady is already set.
        if (state == 3) {
            startClock();
        }
        changed(5, 7);
    }

    public void pause() {
        if (!playWhenReady) {
            return;
        }
        // The position is frozen before playWhenReady is cleared, because getCurrentPosition adds
        // elapsed time only while playing.
        positionMs = getCurrentPosition();
        playWhenReady = false;
        handler.removeCallbacks(endCheck);
        changed(5, 7);
    }

    private void startClock() {
        clockStartMs = SystemClock.elapsedRealtime();
        handler.removeCallbacks(endCheck);
        // Example: duration 9997 and position 4000 schedule the check 5997 ms later; the earlier
        // removeCallbacks keeps only one check queued.
        handler.postDelayed(endCheck, Math.max(0, durationMs - positionMs));
        changed(7);
    }

    private void checkEnded() {
        // The check can still fire after a pause or a reload, so it acts only while playing and
        // once the clock has reached the duration.
        if (isPlaying() && getCurrentPosition() >= durationMs) {
            positionMs = durationMs;
            if (index + 1 < items.size()) {
                seekTo(index + 1, 0);
            } else {
                setState(4);
            }
        }
    }

    @Override
    public void seekTo(int mediaItemIndex, long position) {
        // Compared with the requested index before clamping.
        boolean newItem = mediaItemIndex != index;
        index = Math.max(0, Math.min(mediaItemIndex, items.size() - 1));
        positionMs = position == -9223372036854775807L ? 0 : position;
        clockStartMs = SystemClock.elapsedRealtime();
        // A different item, or any seek after the end, drops the loaded item and reloads it from
        // state 1; positionMs set above survives the reload.
        if (newItem || state == 4) {
            generation++;
            state = 1;
            changed(1, 11);
            prepare();
        } else {
            if (isPlaying()) {
                startClock();
            }
            changed(11);
        }
    }

    public void seekToNext() {
        if (index + 1 < items.size()) {
            // With shuffle on, the index is random over the whole list and may equal the current
            // one, which then restarts at 0.
            seekTo(shuffle ? (int) (Math.random() * items.size()) : index + 1, 0);
        }
    }

    public void seekToPrevious() {
        // Example: at 3500 ms on item 2 this restarts item 2, while at 2000 ms it moves to item 1;
        // item 0 always restarts.
        seekTo(getCurrentPosition() > 3000 || index == 0 ? index : index - 1, 0);
    }

    public void setShuffleModeEnabled(boolean enabled) {
        shuffle = enabled;
        changed(9);
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (PlayerListener listener : all()) {
            // Listeners hear the new state before the event batch with codes 4 and 7.
            listener.onPlaybackStateChanged(newState);
        }
        changed(4, 7);
    }

    private List<PlayerListener> all() {
        // A copy, so that listeners added or removed during a callback do not change the current
        // round; analytics listeners come last.
        List<PlayerListener> result = new ArrayList<>(listeners);
        for (Object listener : analyticsListeners) {
            if (listener instanceof PlayerListener) {
                result.add((PlayerListener) listener);
            }
        }
        return result;
    }

    /** Tells listeners which events happened (media3 event codes). */
    private void changed(int... events) {
        PlayerEvents batch = new PlayerEvents(new CommandFlags(events));
        for (PlayerListener listener : all()) {
            listener.onEvents(this, batch);
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public AvailableCommands getAvailableCommands() {
        // Codes 1, 6, 8, 11, 12 and 14 are the media3 commands for play/pause, previous item, next
        // item, seek back, seek forward and shuffle; the set is the same in every state.
        return new AvailableCommands(new CommandFlags(1, 6, 8, 11, 12, 14));
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        MediaItem item = getCurrentMediaItem();
        return item == null || item.mediaMetadata == null ? MediaMetadata.EMPTY : item.mediaMetadata;
    }

    @Override
    public Parameters getPlaybackParameters() {
        return Parameters.DEFAULT;
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return false;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return durationMs > 0;
    }

    @Override
    public MediaTimeline getCurrentTimeline() {
        return new ListTimeline(items.size());
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == 3;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        // Example: positionMs 4000 plus 2500 ms since clockStartMs gives 6500, capped at
        // durationMs.
        return Math.min(durationMs, positionMs + SystemClock.elapsedRealtime() - clockStartMs);
    }

    @Override
    public void addListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void release() {
        generation++;
        playWhenReady = false;
        handler.removeCallbacks(endCheck);
        // Interrupts the loader thread; the executor rejects later tasks, so a prepare after
        // release throws.
        loader.shutdownNow();
        // Only direct listeners are dropped; analyticsListeners keeps its entries.
        listeners.clear();
    }

    /** Takes the extractor's output: the format and each frame go to the audio output. */
    static final class TrackSink implements ExtractorOutput, TrackOutput {
        final AudioOutput output;
        final long[] endUs;
        long frameUs;

        TrackSink(AudioOutput output, long[] endUs) {
            this.output = output;
            this.endUs = endUs;
        }

        @Override
        public TrackOutput track(int id, int type) {
            // Every track id maps to this one sink, so all tracks feed the same audio output.
            return this;
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void seekMap(SeekMap seekMap) {
        }

        @Override
        public void format(Format format) {
            // An ADTS frame holds 1024 samples, so 44100 Hz gives 23219 us. A rate that is not
            // positive gives 0, and the end time is then the last frame's start.
            frameUs = format.sampleRate > 0 ? 1024L * 1000000L / format.sampleRate : 0;
            output.configure(format);
        }

        @Override
        public void sampleData(int length, ByteArrayReader data) {
            // The frame bytes are consumed and discarded; the audio output gets only each frame's
            // time and size.
            data.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            output.write(timeUs, size);
            endUs[0] = Math.max(endUs[0], timeUs + frameUs);
        }
    }

    /** A timeline of count single-period windows. */
    static final class ListTimeline extends MediaTimeline {
        final int count;

        ListTimeline(int count) {
            this.count = count;
        }

        @Override
        public int getWindowCount() {
            return count;
        }

        @Override
        public int getPeriodCount() {
            return count;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            return period;
        }

        @Override
        public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
            return window;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            // Period uids are the boxed indices from getUidOfPeriod; any other uid, or an index at
            // or past count, gives -1.
            return uid instanceof Integer && (Integer) uid < count ? (Integer) uid : -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return periodIndex;
        }
    }
}
