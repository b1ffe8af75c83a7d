package unnamed;

/** TODO */
public class LiteMessage {
}
