package unnamed;

/** The handle that comes with a result (its error, if any). */
public interface ResultHandle {
}
