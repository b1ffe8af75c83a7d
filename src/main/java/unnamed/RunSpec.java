package unnamed;

/** How an exclusive run proceeds (its animation spec). */
public interface RunSpec {
}
