package unnamed;

/** A dimension value that can be turned into a container dimension proto. */
public interface DimensionWrapper {
    DimensionProto buildProto();
}
