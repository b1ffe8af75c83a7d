package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Checks a destination's arguments against what a route supplies. */
public final class ArgumentUtils {
    private ArgumentUtils() {
    }

    /** The names of arguments (all are required: none has a default) for which isMissing holds. */
    public static List<String> missingRequiredArguments(Map<String, ?> arguments, Function1<String, Boolean> isMissing) {
        List<String> missing = new ArrayList<>();
        for (String name : arguments.keySet()) {
            if (isMissing.invoke(name)) {
                missing.add(name);
            }
        }
        return missing;
    }
}
