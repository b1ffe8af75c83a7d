package unnamed;

/** TODO */
public class PropMessage {
}
