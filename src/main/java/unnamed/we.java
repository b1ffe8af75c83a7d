package unnamed;

/** A focus or input state; wo3 is its inactive form. */
public interface we {
}
