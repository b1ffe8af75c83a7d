package unnamed;

/** The retry action of a load-error column. */
public interface ErrorState extends Action {
}
