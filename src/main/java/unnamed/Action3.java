package unnamed;

/** TODO */
public class Action3 {
}
