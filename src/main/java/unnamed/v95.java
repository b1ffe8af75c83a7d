package unnamed;

/** A registry entry: b holds its current value (a u95 or null). */
public class v95 {
    public final StateValue b = new StateValue(null);
}
