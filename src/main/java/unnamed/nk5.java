package unnamed;

/** Marker of the shared helper base. */
public interface nk5 {
}
