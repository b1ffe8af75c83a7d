// Stand-in for the music API server (https://api.example/client_ssl), which can't be had here: a small
// working replacement on this machine, answering every module the app sends from data.json.
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * POST {url}?module=...&apiRequest=true&... answers with the JSON body the client parses. Favourites and
 * QR codes are kept across calls. GET /files/{fid}.aac serves a short ADTS stream for a track,
 * GET /qrcode_confirm?qrcode=... confirms a code as the phone that scans it would, and any other GET
 * answers the online config.
 */
public final class ApiServer {
    private final JsonObject data;
    private final HttpServer server;
    private final Set<Integer> favorites = new LinkedHashSet<>();
    /** Every track the API knows: the library ("tracks") and the rest of the catalogue, which a favourite may hold. */
    private final JsonArray known = new JsonArray();
    /** QR code to its state: "pending" or "confirmed". */
    private final Map<String, String> qrCodes = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Gson gson = new Gson();

    private ApiServer(int port) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(
                ApiServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement fid : data.getAsJsonArray("favorites")) favorites.add(fid.getAsInt());
        known.addAll(data.getAsJsonArray("tracks"));
        known.addAll(data.getAsJsonArray("catalog"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the loopback address; port 0 picks a free one. */
    public static ApiServer start(int port) throws IOException {
        ApiServer api = new ApiServer(port);
        api.server.start();
        return api;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The URL the app's apiUrl setting points at. */
    public String apiUrl() {
        return baseUrl() + "/client_ssl";
    }

    /** Confirms a QR code the way the phone that scans it does; false for an unknown code. */
    public boolean confirm(String qrcode) {
        return qrCodes.replace(qrcode, "confirmed") != null;
    }

    /** The data the replacement answers from, which a test may add to before the app asks. */
    public JsonObject data() {
        return data;
    }

    public synchronized boolean isFavorite(int fid) {
        return favorites.contains(fid);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                send(exchange, 200, "audio/aac", adts(Integer.parseInt(path.replaceAll("\\D", ""))));
            } else if (path.endsWith("/qrcode_confirm")) {
                boolean ok = confirm(q.getOrDefault("qrcode", ""));
                sendJson(exchange, ok ? 200 : 404, status(ok ? 1 : 0, ok ? "confirmed" : "unknown qrcode"));
            } else if ("GET".equals(exchange.getRequestMethod())) {
                JsonObject config = new JsonObject();
                config.add("data", data.get("online_config"));
                sendJson(exchange, 200, config);
            } else {
                sendJson(exchange, 200, answer(q.getOrDefault("module", ""), q));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 400, status(0, String.valueOf(e.getMessage())));
        }
    }

    private synchronized JsonElement answer(String module, Map<String, String> q) {
        switch (module) {
            case "token_get": {
                JsonObject o = new JsonObject();
                o.addProperty("token", UUID.randomUUID().toString());
                return o;
            }
            case "qrcode_create": {
                String code = "qr-" + UUID.randomUUID();
                qrCodes.put(code, "pending");
                JsonObject o = new JsonObject();
                o.addProperty("qrcode", code);
                return o;
            }
            case "qrcode_query": {
                String state = qrCodes.get(q.get("qrcode"));
                JsonObject o = status(1, state == null ? "unknown" : state);
                if ("confirmed".equals(state)) o.add("user", data.get("user"));
                return o;
            }
            case "user_info": {
                JsonObject o = new JsonObject();
                o.add("info", data.get("user"));
                return o;
            }
            case "music/album_music_v2":
                return list("list", tracksWhere("album_id", q.get("album_id")));
            case "music/music_all": {
                List<JsonObject> all = tracksWhere(null, null);
                String key = q.getOrDefault("sort_by", "");
                if (!key.isEmpty()) {
                    Comparator<JsonObject> byKey = Comparator.comparing(t -> t.has(key) ? t.get(key).getAsString() : "");
                    all.sort("desc".equalsIgnoreCase(q.get("sort")) ? byKey.reversed() : byKey);
                }
                return list("list", page(all, q));
            }
            case "music/artist_music": {
                JsonObject artist = byId("artists", q.get("artist_id"));
                JsonArray albums = new JsonArray();
                for (JsonElement a : data.getAsJsonArray("albums")) {
                    if (a.getAsJsonObject().get("artist_id").getAsString().equals(q.get("artist_id"))) {
                        albums.add(album(a.getAsJsonObject()));
                    }
                }
                JsonObject o = new JsonObject();
                o.add("artist", artist);
                o.add("album_list", albums);
                o.addProperty("music_total", tracksWhere("artist_id", q.get("artist_id")).size());
                return o;
            }
            case "music/artist_music_list":
                return list("list", page(tracksWhere("artist_id", q.get("artist_id")), q));
            case "music/music_collect_list": {
                List<JsonObject> favs = new ArrayList<>();
                for (int fid : favorites) favs.add(track(fid));
                return list("list", page(favs, q));
            }
            case "file_music_download": {
                JsonArray urls = new JsonArray();
                for (JsonElement fid : JsonParser.parseString(q.get("fids")).getAsJsonArray()) {
                    JsonObject u = new JsonObject();
                    u.addProperty("fid", fid.getAsInt());
                    u.addProperty("download_url", baseUrl() + "/files/" + fid.getAsInt() + ".aac");
                    urls.add(u);
                }
                return urls;
            }
            case "music/album_list_v2": {
                List<JsonObject> albums = new ArrayList<>();
                for (JsonElement a : data.getAsJsonArray("albums")) albums.add(album(a.getAsJsonObject()));
                return list("list", page(albums, q));
            }
            case "music/home_v2": {
                List<JsonObject> artists = new ArrayList<>();
                for (JsonElement a : data.getAsJsonArray("artists")) artists.add(a.getAsJsonObject());
                JsonObject section = list("list", page(artists, q));
                section.addProperty("type", q.getOrDefault("type", "artist"));
                JsonArray sections = new JsonArray();
                sections.add(section);
                return sections;
            }
            case "music/playlist_list": {
                List<JsonObject> lists = new ArrayList<>();
                for (JsonElement p : data.getAsJsonArray("playlists")) lists.add(playlist(p.getAsJsonObject(), false));
                return list("list", page(lists, q));
            }
            case "music/playlist_detail": {
                JsonObject o = new JsonObject();
                o.add("playlist", playlist(byId("playlists", q.get("playlist_id")), true));
                return o;
            }
            case "music/recommend_music_rand": {
                List<JsonObject> all = tracksWhere(null, null);
                Collections.shuffle(all, new Random(Long.parseLong(q.getOrDefault("rand", "0"))));
                return list("list", all.subList(0, Math.min(10, all.size())));
            }
            case "music/tag_label_list": {
                List<JsonObject> tags = new ArrayList<>();
                String type = q.getOrDefault("type", "");
                JsonArray labels = data.getAsJsonObject("tags").getAsJsonArray(type);
                if (labels == null) throw new IllegalArgumentException("unknown tag type " + type);
                for (JsonElement label : labels) {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", type + ":" + label.getAsString());
                    t.addProperty("label", label.getAsString());
                    t.addProperty("img", "");
                    tags.add(t);
                }
                return list("list", tags);
            }
            case "music/tag_search": {
                String tag = q.getOrDefault("type", "") + ":" + q.getOrDefault("name", "");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject t : tracksWhere(null, null)) {
                    if (t.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(tag))) found.add(t);
                }
                return list("file_list", found);
            }
            case "music/music_collect":
            case "music/music_collect_delete": {
                for (JsonElement fid : JsonParser.parseString(q.get("fids")).getAsJsonArray()) {
                    track(fid.getAsInt());
                    if (module.endsWith("delete")) favorites.remove(fid.getAsInt());
                    else favorites.add(fid.getAsInt());
                }
                return status(1, "ok");
            }
            default:
                throw new IllegalArgumentException("unknown module " + module);
        }
    }

    /** One track in both key styles the client reads: the model's names and the API's snake_case names. */
    private JsonObject track(int fid) {
        for (JsonElement e : known) {
            JsonObject src = e.getAsJsonObject();
            if (src.get("fid").getAsInt() != fid) continue;
            JsonObject album = byId("albums", src.get("album_id").getAsString());
            JsonObject artist = byId("artists", album.get("artist_id").getAsString());
            JsonObject t = src.deepCopy();
            boolean fav = favorites.contains(fid);
            t.addProperty("file_name", src.get("title").getAsString() + ".aac");
            t.addProperty("artist", artist.get("name").getAsString());
            t.addProperty("artistName", artist.get("name").getAsString());
            t.addProperty("artist_id", artist.get("id").getAsInt());
            t.addProperty("artistId", artist.get("id").getAsInt());
            t.addProperty("album", album.get("title").getAsString());
            t.addProperty("albumName", album.get("title").getAsString());
            t.addProperty("album_id", album.get("id").getAsInt());
            t.addProperty("albumId", album.get("id").getAsInt());
            t.addProperty("artistCover", "");
            t.addProperty("artist_cover", "");
            t.addProperty("thumb", "");
            t.addProperty("addTime", src.get("add_time").getAsInt());
            t.addProperty("is_collect", fav ? 1 : 0);
            t.addProperty("isFavorite", fav);
            return t;
        }
        throw new IllegalArgumentException("unknown fid " + fid);
    }

    private List<JsonObject> tracksWhere(String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("tracks")) {
            JsonObject t = track(e.getAsJsonObject().get("fid").getAsInt());
            if (key == null || t.get(key).getAsString().equals(value)) out.add(t);
        }
        return out;
    }

    private JsonObject album(JsonObject src) {
        JsonObject a = src.deepCopy();
        JsonObject artist = byId("artists", src.get("artist_id").getAsString());
        a.addProperty("artist_name", artist.get("name").getAsString());
        a.addProperty("artist_names", artist.get("name").getAsString());
        a.addProperty("song_count", tracksWhere("album_id", src.get("id").getAsString()).size());
        return a;
    }

    private JsonObject playlist(JsonObject src, boolean withTracks) {
        JsonObject p = src.deepCopy();
        JsonArray fids = p.remove("fids").getAsJsonArray();
        p.addProperty("music_count", fids.size());
        if (withTracks) {
            JsonArray files = new JsonArray();
            for (JsonElement fid : fids) files.add(track(fid.getAsInt()));
            p.add("file_list", files);
        }
        return p;
    }

    private JsonObject byId(String table, String id) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("unknown " + table + " id " + id);
    }

    /** Pages are numbered from 1; a page past the end is empty. */
    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int limit = Math.max(1, Integer.parseInt(q.getOrDefault("pagelimit", "20")));
        int from = Math.min(all.size(), (page - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private JsonObject list(String key, List<JsonObject> items) {
        JsonObject o = new JsonObject();
        o.add(key, gson.toJsonTree(items));
        return o;
    }

    private static JsonObject status(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** About two seconds of AAC-LC frames (44.1 kHz, stereo) in ADTS headers; the payload is silence-sized filler. */
    static byte[] adts(int fid) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int frameLength = 7 + 32;
        for (int i = 0; i < 86; i++) {
            out.write(0xFF);
            out.write(0xF1);                                   // MPEG-4, layer 0, no CRC
            out.write((1 << 6) | (4 << 2) | (2 >> 2));         // AAC LC, 44.1 kHz, channels high bit
            out.write(((2 & 3) << 6) | (frameLength >> 11));
            out.write((frameLength >> 3) & 0xFF);
            out.write(((frameLength & 7) << 5) | 0x1F);
            out.write(0xFC);
            for (int b = 0; b < 32; b++) out.write((fid + i + b) & 0x0F);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private void sendJson(HttpExchange exchange, int code, JsonElement body) throws IOException {
        send(exchange, code, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** Runs the replacement alone: {@code ApiServer [port]}; prints the URL to point the app at. */
    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API replacement at " + api.apiUrl());
    }
}
