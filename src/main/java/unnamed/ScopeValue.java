package unnamed;

/** TODO */
public class ScopeValue {
    public String value;
}
