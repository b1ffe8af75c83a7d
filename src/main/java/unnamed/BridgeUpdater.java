package unnamed;

/** Republishes the bridge's player state for a speed change (kind 0) or a position jump (kind 1). */
public final class BridgeUpdater implements CursorFunction {
    public final MediaPlayerBridge bridge;
    public final int kind;

    public BridgeUpdater(MediaPlayerBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object player) {
        bridge.updatePlayerState((Player) player, kind == 0 ? PlayerEvent.PlaybackParametersChanged : PlayerEvent.PositionDiscontinuity);
        return kotlin.Unit.INSTANCE;
    }
}
