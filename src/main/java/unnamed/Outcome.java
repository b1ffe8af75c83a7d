package unnamed;

/** The state of a stored value: Success, Failure, Pending, Cancelled or Unset. */
public abstract class Outcome {
    public Object getValue() {
        return null;
    }
}
