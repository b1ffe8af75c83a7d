package unnamed;

/** Refreshes one part of the media controls on each player event batch. */
public interface ControlsUpdater {
    void update();
}
