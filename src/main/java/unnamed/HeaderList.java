package unnamed;

import java.util.ArrayList;

/** HTTP headers being built: names at even and values at odd indices. */
public final class HeaderList {
    public final ArrayList namesAndValues = new ArrayList(20);
}
