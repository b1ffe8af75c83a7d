/*
 * Emits the menu content for the currently selected track, showing its title and a dismiss button.
 * It reads the same selected and menu-visible states the list rows write.
 */
package unnamed;

import com.zenvebex.febbox.models.music.MusicTrack;
import kotlin.Unit;

/** The dialog of the selected track: its title and Dismiss, which closes it. */
public final class MusicListSwitchBlock implements UnaryFunction {
    public final MusicListViewModel viewModel;
    public final MutableState menuVisible;
    public final MutableState selected;

    public MusicListSwitchBlock(MusicListViewModel viewModel, MutableState menuVisible, MutableState selected) {
        this.viewModel = viewModel;
        this.menuVisible = menuVisible;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg) {
        Composer composer = (Composer) composerArg;
        MusicTrack track = (MusicTrack) selected.getValue();
        // With no selected track nothing is emitted.
        if (track != null) {
            composer.emitText(track.getTitle(), EmptyModifier.INSTANCE);
            // The button only hides the menu; the selected track stays set, so reopening needs a
            // new selection.
            ComposeUtils.actionButton(() -> { menuVisible.setValue(Boolean.FALSE); return Unit.INSTANCE; }, EmptyModifier.INSTANCE, true, new ScreenComposables(7), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
