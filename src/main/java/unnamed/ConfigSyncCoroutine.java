/*
 * Runs one of five coroutine bodies, chosen by caseId, over three untyped captured slots: scope,
 * firstArg and secondArg. Cases 0 and 1 push each item of a StateFlow's current set into an
 * EventSink, when a monitor has no subscribers or a controller is not ready. Case 2 fires an
 * action and clears a boolean state. Case 3 downloads JSON from a URL and rewrites the
 * "online_config" SharedPreferences from its "data" array. The default case serializes a User and
 * hands it to a Notifier. invoke builds a fresh instance through create and runs invokeSuspend on
 * that copy, so the receiving object acts as a template.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zenvebex.febbox.models.user.User;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ConfigSyncCoroutine extends SuspendLambda implements Action2 {

    /**
     * Selects the branch in invoke, invokeSuspend and create; 0 to 3 are explicit cases, and any
     * other value, such as the 4 set by the three-argument constructor, takes the default Notifier
     * branch.
     */
    public final int caseId;
    /**
     * Not final because create overwrites it in the default case with the object passed at
     * invocation time; in case 3 it holds the URL string.
     */
    public Object scope;
    public final Object secondArg;
    public final Object firstArg;

    public ConfigSyncCoroutine(Object scope, Object firstArg, Object secondArg, ResumableCallback resumableCallback, int caseId) {
        super(2, resumableCallback);
        this.caseId = caseId;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the default-case template; scope stays null here and is filled in only by create, so
     * the default branch works on a created copy rather than on this instance.
     */
    public ConfigSyncCoroutine(DataKey request, User user, ResumableCallback resumableCallback) {
        super(2, resumableCallback);
        this.caseId = 4;
        firstArg = request;
        secondArg = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ConfigSyncCoroutine coroutine;
        switch (this.caseId) {
            case 0:
                coroutine = (ConfigSyncCoroutine) create((CoroutineScope) obj, (ResumableCallback) obj2);
                coroutine.invokeSuspend(unit);
                break;
            case 1:
                coroutine = (ConfigSyncCoroutine) create((CoroutineScope) obj, (ResumableCallback) obj2);
                coroutine.invokeSuspend(unit);
                break;
            case 2:
                coroutine = (ConfigSyncCoroutine) create((CoroutineScope) obj, (ResumableCallback) obj2);
                coroutine.invokeSuspend(unit);
                break;
            case 3:
                coroutine = (ConfigSyncCoroutine) create((CoroutineScope) obj, (ResumableCallback) obj2);
                coroutine.invokeSuspend(unit);
                break;
            default:
                // The Notifier given here becomes the copy's scope in create, and the default
                // branch dispatches through it.
                coroutine = (ConfigSyncCoroutine) create((Notifier) obj, (ResumableCallback) obj2);
                coroutine.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    // Rethrows the failure carried by the resume value, if any, before doing any
                    // work.
                    ResultKt.throwOnFailure(obj);
                    // Items are replayed only while the monitor's source has no subscribers; the
                    // set is read once through getValue and sent element by element in iteration
                    // order.
                    if (!((Monitor) this.scope).source.hasSubscribers()) {
                        StateFlow flow = (StateFlow) this.firstArg;
                        Strategy strategy = Defaults.DEFAULT;
                        final EventSink sink = (EventSink) this.secondArg;
                        Set<Item> from = (Set) flow.getValue();
                        for (Item item : from) {
                            sink.channel().send(item);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Same replay as case 0, gated instead on the controller not being ready.
                    if (!((Controller) this.scope).isReady()) {
                        StateFlow flow = (StateFlow) this.firstArg;
                        Strategy strategy = Defaults.DEFAULT;
                        final EventSink sink = (EventSink) this.secondArg;
                        Set<Item> from = (Set) flow.getValue();
                        for (Item item : from) {
                            sink.channel().send(item);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    MutableState mutableState = (MutableState) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    MutableState mutableState2 = (MutableState) this.firstArg;
                    // The flag in firstArg must be true and the view's visibility must be Hide;
                    // the action then fires only if visibility equals content and the holder's
                    // boolean is false, and the flag is reset so it fires once per raising of the
                    // flag.
                    if (((Boolean) mutableState2.getValue()).booleanValue() && ((ViewState) mutableState.getValue()).visibility.getValue() == Visibility.Hide) {
                        ViewState viewState = (ViewState) mutableState.getValue();
                        if (ValueUtils.areEqual(viewState.visibility.getValue(), viewState.content.getValue())
                                && !((Boolean) ((StateHolder) viewState.holder).getValue()).booleanValue()) {
                            ((Action) this.scope).invoke();
                            mutableState2.setValue(Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Case 3: scope is the config URL, and the cast to HttpURLConnection requires
                    // the connection to be an HTTP one.
                    URLConnection openConnection = new URL((String) this.scope).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.connect();
                    // Keeps this initial value unless the server answers 200 and the body is read
                    // without error.
                    java.lang.String string = "";
                    if (httpURLConnection.getResponseCode() == 200) {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        inputStream.getClass();
                        String str = null;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Copies the body in 1024-byte chunks until read returns -1; a
                            // 2500-byte body takes reads of 1024, 1024 and 452 before the end
                            // marker.
                            byte[] bArr = new byte[1024];
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                }
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                            byteArrayOutputStream.close();
                            inputStream.close();
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            str = new String(Objects.requireNonNull(byteArray), TextEncoding.CHARSET);
                        } catch (java.lang.Exception e) {
                            Log.e("OnlineConfigAgent", e.toString());
                        }
                        httpURLConnection.disconnect();
                        if (str != null) {
                            string = str;
                        }
                    }
                    Context context = (Context) this.secondArg;
                    // If parsing yields null, or the object has no "data" member, the method
                    // returns before touching preferences, so the stored config is kept.
                    JsonObject parsedBody = (JsonObject) GsonHolder.instance().fromJson(string, new TypeTokenWrapper<>(JsonObject.class));
                    JsonArray asJsonArray = parsedBody == null ? null : (JsonArray) parsedBody.members.get("data");
                    if (asJsonArray == null) {
                        return Unit.INSTANCE;
                    }
                    // Existing entries are wiped only once a data array is known to exist; the
                    // second editor clears again, and the new values are then applied in one
                    // batch.
                    context.getSharedPreferences("online_config", 0).edit().clear().apply();
                    SharedPreferences.Editor edit = context.getSharedPreferences("online_config", 0).edit();
                    edit.clear();
                    Iterator iterator = asJsonArray.elements.iterator();
                    while (iterator.hasNext()) {
                        final JsonElement jsonElement = (JsonElement) iterator.next();
                        jsonElement.getClass();
                        // Array elements that are not JSON objects are skipped.
                        if (jsonElement instanceof JsonObject) {
                            final JsonObject jsonObject = jsonElement.getAsJsonObject();
                            LinkedTreeMap members = jsonObject.members;
                            // Values are trimmed of leading and trailing characters up to ' '
                            final java.lang.String asString = members.containsKey("param_name") ? jsonObject.get("param_name").getAsString().trim() : null;
                            final java.lang.String asString2 = members.containsKey("param_value") ? jsonObject.get("param_value").getAsString().trim() : null;
                            final java.lang.String asString3 = members.containsKey("remark") ? jsonObject.get("remark").getAsString().trim() : null;
                            // An entry is stored only when both name and value are present; for
                            // example {"param_name":"timeout","param_value":"30","remark":"x"}
                            // stores timeout as "30" and remark_timeout as "x".
                            if (!(asString == null || asString2 == null)) {
                                edit.putString(asString, asString2);
                                edit.putString("remark_" + asString, asString3);
                            }
                        }
                    }
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously.
                    edit.apply();
                    return Unit.INSTANCE;
                default:
                    // Default case: scope holds the Notifier set by create, and the User in
                    // secondArg is serialized through the shared GsonHolder instance and
                    // dispatched under the DataKey.
                    Notifier notifier = (Notifier) this.scope;
                    ResultKt.throwOnFailure(obj);
                    final DataKey request = (DataKey) this.firstArg;
                    final java.lang.String json = GsonHolder.instance().toJson((User) this.secondArg);
                    notifier.getClass();
                    notifier.dispatch(request, json);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including I/O failures from case 3, reaches the caller unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ResumableCallback create(Object obj, ResumableCallback resumableCallback) {
        ConfigSyncCoroutine configSyncCoroutine;
        switch (this.caseId) {
            case 0:
                configSyncCoroutine = new ConfigSyncCoroutine((Monitor) this.scope, (StateFlow) this.firstArg, (EventSink) this.secondArg, resumableCallback, 0);
                break;
            case 1:
                configSyncCoroutine = new ConfigSyncCoroutine((Controller) this.scope, (StateFlow) this.firstArg, (EventSink) this.secondArg, resumableCallback, 1);
                break;
            case 2:
                configSyncCoroutine = new ConfigSyncCoroutine((Action) this.scope, (MutableState) this.firstArg, (MutableState) this.secondArg, resumableCallback, 2);
                break;
            case 3:
                configSyncCoroutine = new ConfigSyncCoroutine((String) this.scope, (ConfigSource) this.firstArg, (Context) this.secondArg, resumableCallback, 3);
                break;
            default:
                configSyncCoroutine = new ConfigSyncCoroutine((DataKey) this.firstArg, (User) this.secondArg, resumableCallback);
                configSyncCoroutine.scope = obj;
                break;
        }
        return configSyncCoroutine;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
