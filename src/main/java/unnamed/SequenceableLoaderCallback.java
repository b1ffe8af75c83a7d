package unnamed;

/** Told when a child loader asks to continue loading. */
public interface SequenceableLoaderCallback {
    void onContinueLoadingRequested(SequenceableLoader source);
}
