package unnamed;

/** A source of a layout value: its spec and the layout element it stands for. */
public interface ValueSource {
    ProtoOptions getSpec();

    LayoutElementWrapper toElement();
}
