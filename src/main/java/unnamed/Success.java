package unnamed;

/** An outcome holding its value. */
public final class Success extends Outcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
