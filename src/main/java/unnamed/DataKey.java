package unnamed;

/** Key of one entry of a preferences store; keys with the same name are equal. */
public class DataKey {
    public final String name;

    public DataKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataKey && ((DataKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
