package unnamed;

/** A registered value under key c. */
public class RegisteredValue {
    public RegistryKey key;
}
