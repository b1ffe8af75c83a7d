package unnamed;

/** TODO */
public class DynamicFloatValue {
}
