package unnamed;

/** Where a baseline profile is read from. */
public interface ProfileSource {
}
