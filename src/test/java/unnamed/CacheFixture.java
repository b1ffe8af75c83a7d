/*
 * Starts the local API server, fixes the device id, writes the app_config preference with the
 * server's addresses and then fetches the application's component graph. The preference is written
 * with commit, which is synchronous, before component() is called. The two static helpers serve
 * every cache test: one runs a suspend lambda to completion on the calling thread, the other dumps
 * query results as strings.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.zenvebex.febbox.wear.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import apistub.ApiServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Shared setup of the cache tests: the app pointed at the API replacement, its component, suspend calls and row reads. */
final class CacheFixture {
    final ApiServer api;
    final AppComponentImpl app;

    CacheFixture() throws Exception {
        // The addresses the server actually listens on are read back through baseUrl() and
        // apiUrl() rather than assumed.
        api = ApiServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID, so any code that reads the device id sees the same value in every
        // run.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "watch-1");
        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("app_config", "{\"appWebBaseUrl\":\"" + api.baseUrl() + "\",\"apiUrl\":\"" + api.apiUrl() + "\"}")
                .commit();
        app = (AppComponentImpl) ((MyApplication) context).component();
    }

    /** Runs a suspend call to its end on this thread. */
    @SuppressWarnings("unchecked")
    static <T> T await(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The rows of a query, each row's columns joined by '|'. */
    @SuppressWarnings("unchecked")
    static List<String> rows(DatabaseBase db, String sql, String... args) {
        // The lambda's result, the list of row strings, is what useConnection hands back, hence
        // the cast.
        return (List<String>) db.useConnection(true, false, (CursorFunction) c -> {
            Cursor statement = ((Database) c).prepare(sql);
            List<String> out = new ArrayList<>();
            try {
                // Arguments bind to 1-based placeholders, so args[0] fills the first '?'.
                for (int i = 0; i < args.length; i++) statement.bindText(i + 1, args[i]);
                while (statement.step()) {
                    StringBuilder row = new StringBuilder();
                    for (int i = 0; i < statement.getColumnCount(); i++) {
                        // Null columns become the text null, so a remote key row with label
                        // music_albums, a NULL nextPage and endReached 1 reads as
                        // music_albums|null|1.
                        row.append(i == 0 ? "" : "|").append(statement.isNull(i) ? "null" : statement.getText(i));
                    }
                    out.add(row.toString());
                }
            } finally {
                // Closing in finally releases the statement even when a bind or step throws.
                statement.close();
            }
            return out;
        });
    }
}
