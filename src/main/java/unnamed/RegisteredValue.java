package unnamed;

/** A registered value under its key. */
public class RegisteredValue {
    public RegistryKey key;
}
