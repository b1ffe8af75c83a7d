package unnamed;

/** Builder of a DegreesProp message. */
public final class DegreesPropBuilder extends MessageBuilder {
    public DegreesPropBuilder(DegreesPropProto message) {
        super(message);
    }
}
