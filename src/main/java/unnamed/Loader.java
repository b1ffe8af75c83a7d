package unnamed;

/** A loader kept by the track list composables. */
public class Loader {
}
