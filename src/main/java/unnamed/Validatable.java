package unnamed;

/** TODO */
public class Validatable {
}
