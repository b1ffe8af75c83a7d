package unnamed;

/** TODO */
public class SessionHost {
}
