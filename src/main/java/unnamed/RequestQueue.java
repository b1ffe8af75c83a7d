package unnamed;

import java.util.ArrayList;

/** The remote loads waiting to run, oldest first. */
public final class RequestQueue extends ArrayList<PendingRequest> {
}
