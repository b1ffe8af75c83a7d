package unnamed;

import java.util.Arrays;
import java.util.List;

/** Collection builders and slot helpers the screens call. */
public final class CoroutineBuilders {
    /** The array's elements as a list (Kotlin's listOf(vararg)). */
    public static List Q(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** An empty slot: a scaffold slot with nothing to show. */
    public static void slotContent(Object content, Composer composer, int changed) {
    }
}
