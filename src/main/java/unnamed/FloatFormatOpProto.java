package unnamed;

/** ProtoLayout FloatFormatOp message. */
public final class FloatFormatOpProto extends qp1 {
    private Object input;
    private Object maxFractionDigits;
    private Object minFractionDigits;
    private Object minIntegerDigits;
    private Object groupingUsed;

    public boolean hasInput() {
        return input != null;
    }

    public Object getInput() {
        return input;
    }

    public Object getMaxFractionDigits() {
        return maxFractionDigits;
    }

    public Object getMinFractionDigits() {
        return minFractionDigits;
    }

    public Object getMinIntegerDigits() {
        return minIntegerDigits;
    }

    public Object getGroupingUsed() {
        return groupingUsed;
    }
}
