package unnamed;

/** Something whose state can be validated. */
public interface Validatable {
}
