package unnamed;

import java.util.List;

/** The message form of a {@link ProtoOptions} fingerprint, as a layout proto carries it. */
public final class FingerprintProto {
    public final int selfTypeValue;
    public final int selfPropsValue;
    public final int childNodesValue;
    public final List<FingerprintProto> childNodes;

    public FingerprintProto(int selfTypeValue, int selfPropsValue, int childNodesValue, List<FingerprintProto> childNodes) {
        this.selfTypeValue = selfTypeValue;
        this.selfPropsValue = selfPropsValue;
        this.childNodesValue = childNodesValue;
        this.childNodes = childNodes;
    }
}
