// Stand-in for the snapshot state factory (composition engine).
package unnamed;

/** Creates mutable states. */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new StateValue(value);
    }
}
