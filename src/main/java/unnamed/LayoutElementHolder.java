package unnamed;

/** A layout element that builds its LayoutElement proto. */
public interface LayoutElementHolder {
    LayoutElementProto buildElement();
}
