package unnamed;

/** TODO */
public class CreationParams {
}
