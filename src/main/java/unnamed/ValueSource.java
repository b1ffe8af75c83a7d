package unnamed;

/** A source of a layout value: its spec. */
public interface ValueSource {
    ProtoOptions getSpec();
}
