/*
 * Static accessor returning the state description a View carries, via View.getStateDescription.
 */
package unnamed;

import android.view.View;

/** Reads a view's state description. */
public final class StateDescriptionHelper {
    private StateDescriptionHelper() {
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
