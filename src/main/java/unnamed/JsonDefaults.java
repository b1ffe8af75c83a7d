package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** The JSON binding defaults: no instance creators, filters, custom number strategy or extra factories. */
public final class JsonDefaults {
    public static final HashMap creators = new HashMap();
    public static final ArrayList filters = new ArrayList();
    public static final CustomNumberStrategy numberStrategy = null;
    public static final ArrayList factories = new ArrayList();

    private JsonDefaults() {
    }
}
