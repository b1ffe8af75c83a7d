package unnamed;

import android.os.Bundle;

/** Creates a state holder and restores it; saveState writes what it saves into a bundle. */
public abstract class StateSaver {
    public abstract StateHolder createState();

    public abstract void restoreState(StateHolder holder);

    /** Writes the saved state into bundle (nothing unless a saver says otherwise). */
    public void saveState(Bundle bundle) {
    }
}
