package unnamed;

/** Told when a browsed parent's children change. */
public interface ChildrenListener {
    void notifyChildrenChanged(int seq, String parentId, PlaybackOptions options);
}
