package unnamed;

/** TODO */
public class SchemaHolder {
    public void i(LiteMessage a0, Object a1) {}
}
