package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The interactions (presses, drags) in progress on a component. */
public final class InteractionState {
    public final List interactions = new ArrayList();
}
