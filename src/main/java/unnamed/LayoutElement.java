package unnamed;

/** A layout element wrapper that can give its fingerprint and its LayoutElement proto. */
public interface LayoutElement {
    ProtoOptions a();

    LayoutElementProto d();
}
