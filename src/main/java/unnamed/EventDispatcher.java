package unnamed;

/** Told of DRM key events of a media period. */
public interface EventDispatcher {
    void onDrmKeysLoaded(Integer windowIndex, MediaPeriodKey period);

    void onDrmKeysRemoved(Integer windowIndex, MediaPeriodKey period);
}
