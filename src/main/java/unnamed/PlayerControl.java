package unnamed;

import java.util.List;

/** The player commands a session runs. */
public interface PlayerControl {
    void setItems(List items);

    void prepare();

    void stop();

    void seekToPreviousItem();

    void seekToNextItem();

    void seekToDefaultPosition();

    void play();
}
