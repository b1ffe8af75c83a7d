/*
 * Renders one row of a paged track list. It looks up the item at the given index, maps it to a
 * track and emits a track item. A click plays the whole list from that index, and "more" stores
 * the track as selected and shows the menu.
 */
package unnamed;

import com.zenvebex.febbox.models.music.MusicTrack;
import kotlin.Unit;

/** One row of the track list (its index is the first argument): a click plays from it, "more" selects it and opens its menu. */
public final class MusicListEmptyBlock implements Function3 {
    public final TrackList trackList;
    public final ListActions actions;
    public final MusicListArgs args;
    public final MutableState selected;
    public final MutableState menuVisible;

    public MusicListEmptyBlock(TrackList trackList, ListActions actions, MusicListArgs args, MutableState selected, MutableState menuVisible, int kind) {
        this.trackList = trackList;
        this.actions = actions;
        this.args = args;
        this.selected = selected;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke(Object indexArg, Object composer, Object changed) {
        // The first argument is the row index; the changed flags argument is not used.
        int index = (Integer) indexArg;
        SongListItem item = (SongListItem) trackList.get(index);
        // A missing item at that index emits nothing for the row.
        if (item == null) {
            return Unit.INSTANCE;
        }
        MusicTrack track = SongMappers.toTrack(item);
        Action play = () -> {
            // The tracks are gathered from the list when the row is clicked, not when it is
            // composed, so the pages loaded by then are included.
            actions.play(MusicComposables.collectTracks(trackList), index);
            return Unit.INSTANCE;
        };
        Action more = () -> {
            // Selection is set before the menu is shown, so the menu reads this track when it
            // appears.
            selected.setValue(track);
            menuVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        MusicComposables.TrackItem(track, play, more, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
