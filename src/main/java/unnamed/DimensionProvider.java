package unnamed;

/** A dp value whose dynamic part can be read. */
public interface DimensionProvider {
    DynamicFloatValue getDynamicValue();
}
