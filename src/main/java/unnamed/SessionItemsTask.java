package unnamed;

import java.util.List;

/** Puts media items into a player for a controller. */
public interface SessionItemsTask {
    void applyItems(PlayerControl player, SessionController controller, List items);
}
