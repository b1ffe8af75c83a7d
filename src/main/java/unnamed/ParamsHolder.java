package unnamed;

/** TODO */
public class ParamsHolder {
}
