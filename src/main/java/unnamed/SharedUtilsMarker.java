package unnamed;

/** Marker of the shared helper base. */
public interface SharedUtilsMarker {
}
