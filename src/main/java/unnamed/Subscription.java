package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The live subscribers of one source. */
public final class Subscription {
    public final Set<Subscriber> store = new CopyOnWriteArraySet<>();
}
