package unnamed;

/** Saves a request through its repository and then turns the toggle on. */
public final class ToggleController {
    /** Where requests are saved. */
    public interface Repository {
        void save(Request request);
    }

    public final Repository repository;
    public final MutableState enabled;

    public ToggleController(Repository repository, MutableState enabled) {
        this.repository = repository;
        this.enabled = enabled;
    }
}
