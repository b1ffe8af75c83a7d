package unnamed;

/** A shared flow that hands out collector slots. */
public abstract class SeekBase {
}
