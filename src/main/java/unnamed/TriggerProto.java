/*
 * Holds four optional trigger parts: network, charging, idle and content, each null when unset.
 * Each has-method tests its field for null, and each accessor returns the field as it stands.
 */
package unnamed;

/** A trigger message holding one of its four cases. */
public class TriggerProto {
    public Object network;
    public Object charging;
    public Object idle;
    public Object content;

    public boolean hasNetwork() { return network != null; }
    public Object network() { return network; }
    public boolean hasCharging() { return charging != null; }
    public Object charging() { return charging; }
    public boolean hasIdle() { return idle != null; }
    public Object idle() { return idle; }
    public boolean hasContent() { return content != null; }
    public Object content() { return content; }
}
