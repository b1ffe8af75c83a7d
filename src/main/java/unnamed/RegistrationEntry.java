package unnamed;

/** A registry entry: value holds its current value (a RegisteredValue or null). */
public class RegistrationEntry {
    public final StateValue value = new StateValue(null);
}
