package unnamed;

/** ProtoLayout Int32FormatOp message. */
public final class Int32FormatOpProto extends qp1 {
    private Object input;
    private Object minIntegerDigits;
    private Object groupingUsed;

    public boolean hasInput() {
        return input != null;
    }

    public Object getInput() {
        return input;
    }

    public Object getMinIntegerDigits() {
        return minIntegerDigits;
    }

    public Object getGroupingUsed() {
        return groupingUsed;
    }
}
