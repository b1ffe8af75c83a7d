package unnamed;

/** The player screen's view model over the player connection. */
public final class PlayerViewModel extends BaseViewModel {
    public final PlayerHolder playerHolder;

    public PlayerViewModel(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }
}
