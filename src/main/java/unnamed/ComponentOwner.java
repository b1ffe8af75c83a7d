package unnamed;

/** Owns a dependency component and hands it out (application, activity, services). */
public interface ComponentOwner {
    Object component();
}
