package unnamed;

/**
 * A reference to one of MediaPlayerBridge's update methods, bound to a bridge and called with the
 * player. The dispatcher names them in the player listener's form; each maps to the bridge method
 * that does that update (the available commands, the current media item, or the player state).
 */
public class BoundFunctionReference implements CursorFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object player) {
        MediaPlayerBridge bridge = (MediaPlayerBridge) receiver;
        switch (name) {
            case "updateAvailableCommands":
                bridge.updateCommands((Player) player);
                break;
            case "updateCurrentMedia":
                bridge.updateMediaItem((Player) player);
                break;
            default:
                bridge.onPlayerStateChanged((Player) player);
        }
        return kotlin.Unit.INSTANCE;
    }
}
