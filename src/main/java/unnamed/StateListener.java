package unnamed;

/** Remembers the last playing state the player reported. */
public final class StateListener implements PlayerListener {
    public boolean playing;

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        playing = isPlaying;
    }
}
