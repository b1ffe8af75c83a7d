package unnamed;

import android.content.Context;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client for the API (built from a context and the config store), and the DAO
 * factory of the databases (built from a database and a case number).
 */
public final class DispatchTask implements Action {
    public static final String DEFAULT_API_URL = "https://api.example/client_ssl";

    public final int kind;
    public final Object target;
    public final ConfigStore configStore;
    public final OkHttpClient client;

    public DispatchTask(Context context, ConfigStore configStore) {
        this.kind = -1;
        this.target = context;
        this.configStore = configStore;
        this.client = new OkHttpClient();
    }

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.configStore = null;
        this.client = null;
    }

    /** The DAO of case kind for the database target; case 14 runs a key controller's click. */
    @Override
    public Object invoke() {
        if (kind == 14) {
            return ((KeyRepeatController) target).clickHandler.invoke();
        }
        DatabaseBase db = (DatabaseBase) target;
        switch (kind) {
            case 4:
                return new ArtistDetailDao(db);
            case 8:
                return new CachedAlbumDao(db);
            case 9:
                return new CachedArtistDao(db);
            case 10:
                return new CachedMusicDao(db);
            case 11:
                return new PlaylistDao(db);
            case 12:
                return new TagDao(db);
            default:
                throw new AssertionError(kind);
        }
    }

    /** Runs the handler the client registers once the task is ready. */
    public void executeWith(Function0<?> handler) {
        handler.invoke();
    }

    /** Sends the request and returns the response body as it is. */
    public String execute(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            return response.body() == null ? "" : response.body().string();
        }
    }

    /** Asks the API for this device's session token. */
    public String fetchToken(String deviceId) throws IOException {
        String url = configStore.getApiUrl();
        HttpUrl.Builder builder = HttpUrl.get(url == null ? DEFAULT_API_URL : url).newBuilder()
                .addQueryParameter("module", "token_get")
                .addQueryParameter("device_id", deviceId == null ? "" : deviceId);
        Request request = new Request.Builder().url(builder.build())
                .post(RequestBody.create(new byte[0], null)).build();
        com.google.gson.JsonObject body = ApiJsonKt.gson.fromJson(execute(request), com.google.gson.JsonObject.class);
        return body != null && body.has("token") ? body.get("token").getAsString() : "";
    }
}
