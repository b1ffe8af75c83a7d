/*
 * Holds one immutable snapshot of a track list screen. The two-argument constructor gives the
 * initial loading state, and copy builds the next snapshot, taking a passed value only where that
 * field's mask bit is clear. stats always carries over from the old snapshot. Null collections
 * become empty ones, so readers need no null checks.
 */
package unnamed;

import com.zenvebex.febbox.models.music.MusicTrack;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A track list screen's state: its title (a string resource id or a text), whether the list
 * actions show, loading and error flags, the tracks, their download states and pending fids.
 */
public final class ResponsiveScope {
    public final Object title;
    public final boolean showActions;
    public final boolean isLoading;
    public final boolean hasError;
    public final Object errorMessage;
    public final Object loadMoreError;
    public final List<MusicTrack> tracks;
    public final Map<Integer, Object> trackStates;
    public final Set<Integer> pendingFids;
    /**
     * copy never replaces this, so only the full constructor sets it.
     */
    public final Object stats;

    public ResponsiveScope(Object title, boolean showActions) {
        // Starts as loading with no error, no tracks, no track states, no pending fids and no
        // stats.
        this(title, showActions, true, false, null, null, Collections.emptyList(), Collections.emptyMap(), Collections.emptySet(), null);
    }

    @SuppressWarnings("unchecked")
    public ResponsiveScope(Object title, boolean showActions, boolean isLoading, boolean hasError, Object errorMessage,
                           Object loadMoreError, Object tracks, Object trackStates, Object pendingFids, Object stats) {
        this.title = title;
        this.showActions = showActions;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.loadMoreError = loadMoreError;
        // The collection arguments are cast unchecked, and a null becomes the matching empty
        // immutable collection.
        this.tracks = tracks == null ? Collections.emptyList() : (List<MusicTrack>) tracks;
        this.trackStates = trackStates == null ? Collections.emptyMap() : (Map<Integer, Object>) trackStates;
        this.pendingFids = pendingFids == null ? Collections.emptySet() : (Set<Integer>) pendingFids;
        this.stats = stats;
    }

    /** A copy with the arguments whose mask bit is clear (bit i for argument i + 1). */
    public static ResponsiveScope copy(ResponsiveScope old, Object title, boolean showActions, boolean isLoading,
                                       boolean hasError, Object errorMessage, Object loadMoreError, Object tracks,
                                       Object trackStates, Object pendingFids, int mask) {
        // For example, mask 7 (bits 1, 2 and 4) keeps the old title, showActions and isLoading and
        // takes the passed hasError through pendingFids. Mask 0 takes every passed value, and mask
        // 511 copies the old snapshot as it is.
        return new ResponsiveScope(
                (mask & 1) != 0 ? old.title : title,
                (mask & 2) != 0 ? old.showActions : showActions,
                (mask & 4) != 0 ? old.isLoading : isLoading,
                (mask & 8) != 0 ? old.hasError : hasError,
                (mask & 16) != 0 ? old.errorMessage : errorMessage,
                (mask & 32) != 0 ? old.loadMoreError : loadMoreError,
                (mask & 64) != 0 ? old.tracks : tracks,
                (mask & 128) != 0 ? old.trackStates : trackStates,
                (mask & 256) != 0 ? old.pendingFids : pendingFids,
                old.stats);
    }
}
