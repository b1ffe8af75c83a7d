package unnamed;

/** A handler specification; AbstractHandler implements it. */
public interface HandlerSpec {
}
