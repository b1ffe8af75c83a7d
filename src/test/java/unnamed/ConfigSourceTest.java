/*
 * Each test starts the local API server, points the application at it, seeds the online_config
 * preferences and runs the component's ConfigSource fetch job to completion. The first test shows
 * a successful answer storing each parameter under its name and its remark under remark_ plus the
 * name, while keys absent from the answer are dropped. The second test removes the config data
 * from the server and shows the seeded value survives. The server is stopped in finally, so a
 * failed assertion does not leave it running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvebex.febbox.wear.MyApplication;
import com.zenvebex.febbox.wear.launch.ActivityLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.ApiServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/** Online config: the app's ConfigSource fetches the replacement's config into online_config, replacing what was there; an answer without data keeps it. */
@RunWith(RobolectricTestRunner.class)
public class ConfigSourceTest {
    @Test
    public void fetchReplacesTheOnlineConfigPreferences() throws Exception {
        ApiServer api = ApiServer.start(0);
        try {
            ActivityLaunch.pointAppAt(api);
            MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
            SharedPreferences online = app.getSharedPreferences("online_config", Context.MODE_PRIVATE);
            // The server never sends this key, so its absence afterwards shows the old contents
            // were cleared rather than merged.
            online.edit().putString("stale", "1").commit();

            Job fetch = ((AppComponentImpl) app.component()).configSource.start();
            // start() returns the fetch job; joining it under runBlocking holds the test until the
            // preferences have been written.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetch.join(continuation));

            assertEquals("2500", online.getString("player_buffer_ms", null));
            assertEquals("playback buffer", online.getString("remark_player_buffer_ms", null));
            assertEquals("20", online.getString("page_size", null));
            assertEquals("items per page", online.getString("remark_page_size", null));
            assertFalse(online.contains("stale"));
        } finally {
            api.stop();
        }
    }

    @Test
    public void anAnswerWithoutDataKeepsTheStoredConfig() throws Exception {
        ApiServer api = ApiServer.start(0);
        try {
            ActivityLaunch.pointAppAt(api);
            // Removing this entry before the fetch makes the server answer without config data.
            api.data().remove("online_config");
            MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
            SharedPreferences online = app.getSharedPreferences("online_config", Context.MODE_PRIVATE);
            // The seeded 30 differs from the server's 20, so reading 30 afterwards shows nothing
            // was overwritten.
            online.edit().putString("page_size", "30").commit();

            Job fetch = ((AppComponentImpl) app.component()).configSource.start();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetch.join(continuation));

            assertEquals("30", online.getString("page_size", null));
        } finally {
            api.stop();
        }
    }
}
