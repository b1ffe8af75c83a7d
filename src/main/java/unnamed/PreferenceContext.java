package unnamed;

import android.content.SharedPreferences;

/** TODO */
public class PreferenceContext {
    public SharedPreferences getSharedPreferences(String a0, int a1) { return null; }
}
