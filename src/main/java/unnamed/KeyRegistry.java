package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A registry of keys and child references (children). */
public class KeyRegistry {
    public final Set<Object> keys = new HashSet<>();
    public final List<Object> children = new ArrayList<>();
}
