package unnamed;

/** A navigation argument's type and options; type is the parser of its values. */
public final class NavArgumentType {
    public final BaseParser type;
    public boolean nullable;
    public Object defaultValue;

    public NavArgumentType(BaseParser type) {
        this.type = type;
    }
}
