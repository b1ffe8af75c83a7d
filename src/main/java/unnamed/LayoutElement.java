package unnamed;

/** A layout element wrapper that can give its fingerprint and its LayoutElement proto. */
public interface LayoutElement {
    ProtoOptions getFingerprint();

    LayoutElementProto toLayoutElementProto();
}
