/*
 * Looks up the declared getThreadSession method of SQLiteDatabase by reflection, putting off the
 * lookup until threadSessionMethod is first read and reusing the result after that.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Reflective access to SQLiteDatabase internals: the thread-session getter, looked up once. */
public final class DatabaseReflection {
    public static final String[] names = {"getThreadSession", "beginTransaction"};
    public static final Lazy threadSessionMethod = LazyKt.lazy(DatabaseReflection::find);

    private DatabaseReflection() {
    }

    private static Method find() {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
