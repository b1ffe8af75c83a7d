/*
 * Turns batches of player events into update calls, in one of two modes fixed by the constructor.
 * When built from a MediaPlayerBridge, it maps event flag indices to bridge update functions, and
 * each onEvents runs the function of every set flag, skipping handlers already run in that batch.
 * When built from an UpdaterGroup, it ignores which events fired and refreshes the state,
 * progress, controls and metadata updaters in that order. The target field holds either the map or
 * the group, depending on kind.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CommandDispatcher implements PlayerListener {
    /**
     * 0 when built from a bridge and 1 when built from an updater group; onEvents switches on this
     * value.
     */
    public final int kind;
    public final Object target;

    public CommandDispatcher(MediaPlayerBridge mediaPlayerBridge) {
        this.kind = 0;
        // Each pair maps an event flag index to the bridge method to run when that flag is set.
        // Indices 4, 5, 0 and 7 all name updateState, and 1 and 14 both name updateCurrentMedia.
        // Whether the handled set merges them depends on how those reference objects compare as
        // equal.
        EntryPair availableCommands = new EntryPair(13, new BoundFunctionReference(1, mediaPlayerBridge, MediaPlayerBridge.class, "updateAvailableCommands", "updateAvailableCommands(Landroidx/media3/common/Player;)V", 0, 25));
        EntryPair currentMedia = new EntryPair(1, new BoundFunctionReference(1, mediaPlayerBridge, MediaPlayerBridge.class, "updateCurrentMedia", "updateCurrentMedia(Landroidx/media3/common/Player;)V", 0, 26));
        EntryPair shuffleMode = new EntryPair(9, new BoundFunctionReference(1, mediaPlayerBridge, MediaPlayerBridge.class, "updateShuffleMode", "updateShuffleMode(Landroidx/media3/common/Player;)V", 0, 27));
        EntryPair firstUpdater = new EntryPair(12, new BridgeUpdater(mediaPlayerBridge, 0));
        EntryPair secondUpdater = new EntryPair(11, new BridgeUpdater(mediaPlayerBridge, 1));
        EntryPair seekBack = new EntryPair(16, new BoundFunctionReference(1, mediaPlayerBridge, MediaPlayerBridge.class, "updateSeekBackIncrement", "updateSeekBackIncrement(Landroidx/media3/common/Player;)V", 0, 28));
        EntryPair seekForward = new EntryPair(17, new BoundFunctionReference(1, mediaPlayerBridge, MediaPlayerBridge.class, "updateSeekForwardIncrement", "updateSeekForwardIncrement(Landroidx/media3/common/Player;)V", 0, 29));
        EntryPair mediaChange = new EntryPair(14, new BridgeFunctionReference(1, mediaPlayerBridge, MediaPlayerBridge.class, "updateCurrentMedia", "updateCurrentMedia(Landroidx/media3/common/Player;)V", 0, 0));
        EntryPair stateChange = new EntryPair(7, new BridgeFunctionReference(1, mediaPlayerBridge, MediaPlayerBridge.class, "updateState", "updateState(Landroidx/media3/common/Player;)V", 0, 1));
        EntryPair stateRefresh = new EntryPair(4, new BoundFunctionReference(1, mediaPlayerBridge, MediaPlayerBridge.class, "updateState", "updateState(Landroidx/media3/common/Player;)V", 0, 22));
        EntryPair stateSync = new EntryPair(5, new BoundFunctionReference(1, mediaPlayerBridge, MediaPlayerBridge.class, "updateState", "updateState(Landroidx/media3/common/Player;)V", 0, 23));
        EntryPair stateReset = new EntryPair(0, new BoundFunctionReference(1, mediaPlayerBridge, MediaPlayerBridge.class, "updateState", "updateState(Landroidx/media3/common/Player;)V", 0, 24));
        EntryPair[] entries = {availableCommands, currentMedia, shuffleMode, firstUpdater, secondUpdater, seekBack, seekForward, mediaChange, stateChange, stateRefresh, stateSync, stateReset};
        // The resulting map is stored as target, and onEvents walks it in whatever order mapOf
        // gives.
        this.target = MapBuilders.mapOf(entries);
    }

    @Override
    public final void onEvents(Player player, PlayerEvents events) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // A null player throws NullPointerException before any handler runs.
                player.getClass();
                // Holds the handlers already run in this batch, so a handler reached through a
                // second set flag is not run twice. A new set is made on every call, so the
                // handlers run again on the next batch.
                Set handled = new LinkedHashSet();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    CursorFunction handler = (CursorFunction) entry.getValue();
                    // A handler runs only when its flag bit is set. For example, if bits 4 and 5
                    // are both set and their handlers compare equal, the handler runs once.
                    if (events.flags.bits.get(intValue) && !handled.contains(handler)) {
                        handler.invoke(player);
                        handled.add(handler);
                    }
                }
                return;
            default:
                // Mode 1 refreshes all four updaters without checking the events, always in the
                // order state, progress, controls, metadata.
                UpdaterGroup group = (UpdaterGroup) obj;
                ((StateUpdater) group.stateUpdater).update();
                ((ProgressUpdater) group.progressUpdater).update();
                ((ControlsUpdater) group.controlsUpdater).update();
                ((MetadataUpdater) group.metadataUpdater).update();
                return;
        }
    }

    public CommandDispatcher(UpdaterGroup group) {
        this.kind = 1;
        this.target = group;
    }
}
