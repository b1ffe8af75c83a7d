package unnamed;

import android.content.SharedPreferences;

/** Source of named shared preferences (a Context). */
public interface PreferenceContext {
    SharedPreferences getSharedPreferences(String name, int mode);
}
