package unnamed;

import java.util.HashMap;

/** TODO */
public class ValueMap {
    public static Object EMPTY;
    public Object values;
    public ValueMap(HashMap a0) {
    }
    public ValueMap() {
    }
}
