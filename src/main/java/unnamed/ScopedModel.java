package unnamed;

/** A model kept for a scope; release clears it when the scope ends. */
public class ScopedModel {
    public void release() {
        onCleared();
    }

    protected void onCleared() {
    }
}
