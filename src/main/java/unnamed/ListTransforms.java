package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListTransforms {
    private ListTransforms() {
    }

    /** A new list of each element mapped. */
    public static List<Object> transform(Transform mapper, List<?> source) {
        List<Object> result = new ArrayList<>(source.size());
        for (Object o : source) {
            result.add(mapper.apply(o));
        }
        return result;
    }
}
