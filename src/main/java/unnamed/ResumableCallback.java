package unnamed;

public interface ResumableCallback {
    ci0 getContext();

    void resumeWith(Object obj);
}
