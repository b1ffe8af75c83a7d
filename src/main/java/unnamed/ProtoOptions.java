package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout node's fingerprint: its type, a running hash of the properties set on it and of its
 * children, so that unchanged parts of a layout can be recognised.
 */
public final class ProtoOptions {
    private final int selfTypeValue;
    private int selfPropsValue;
    private int childNodesValue;
    private final List<ProtoOptions> childNodes = new ArrayList<>();

    public ProtoOptions(int selfTypeValue) {
        this.selfTypeValue = selfTypeValue;
    }

    /** Folds one property (its field number and the hash of its value) into the node's hash. */
    public void recordProperty(int fieldNumber, int valueHash) {
        selfPropsValue = selfPropsValue * 31 + (fieldNumber * 31 + valueHash);
    }

    public void record(int fieldNumber, int valueHash) {
        recordProperty(fieldNumber, valueHash);
    }

    public void recordUpdate(int fieldNumber, int valueHash) {
        recordProperty(fieldNumber, valueHash);
    }

    public void recordPropertyUpdate(int fieldNumber, int valueHash) {
        recordProperty(fieldNumber, valueHash);
    }

    public void addChild(ProtoOptions child) {
        childNodes.add(child);
        childNodesValue = childNodesValue * 31 + child.selfValue();
    }

    /** The type, property and children hashes folded into one value. */
    public int selfValue() {
        return (selfTypeValue * 31 + selfPropsValue) * 31 + childNodesValue;
    }

    public int hashValue() {
        return selfValue();
    }

    public int getCode() {
        return selfValue();
    }

    public int getHash() {
        return selfValue();
    }

    /** The fingerprint as the message that layout protos carry. */
    public FingerprintProto toProto() {
        List<FingerprintProto> children = new ArrayList<>();
        for (ProtoOptions child : childNodes) {
            children.add(child.toProto());
        }
        return new FingerprintProto(selfTypeValue, selfPropsValue, childNodesValue, children);
    }

    public FingerprintProto toMessage() {
        return toProto();
    }
}
