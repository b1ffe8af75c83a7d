package unnamed;

import java.util.Map;

/** An Android view holder owner: maps layout nodes to the holders of their views. */
public interface AndroidViewsHandler {
    Map getLayoutNodeToHolder();
}
