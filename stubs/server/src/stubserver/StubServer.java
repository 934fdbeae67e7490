/*
 * Stand-in for the app's backend server (not available): a small HTTP server on 127.0.0.1 that
 * serves every endpoint of the app's Retrofit services from data kept in memory (seeded from
 * stubs/server/seed.json), plus the files it stores (uploads, also the cloud video upload),
 * placeholder images, the agreement pages and the update apk. Replies use the app's envelope
 * {code, msg, data}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public final class StubServer {

    /** The header that carries the token: the app sends "{tokenName}: Bearer {tokenValue}". */
    public static final String TOKEN_NAME = "Authorization";

    /** A business error: answered as {code, msg}; codes -11..-19 mean the session has expired. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        ApiError(String msg) {
            this(-1, msg);
        }
    }

    interface Route {
        Object handle(Req req) throws Exception;
    }

    /** One request: query, body, headers and the caller's session. */
    final class Req {
        final Map<String, String> query = new HashMap<>();
        final Headers headers;
        final byte[] body;
        final String remote;
        private JsonObject json;

        Req(HttpExchange ex) throws IOException {
            headers = ex.getRequestHeaders();
            body = ex.getRequestBody().readAllBytes();
            remote = ex.getRemoteAddress().getAddress().getHostAddress();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }

        String q(String name) {
            return query.get(name);
        }

        /** A required query parameter. */
        String need(String name) {
            String v = query.get(name);
            if (v == null || v.isBlank()) throw new ApiError("缺少参数 " + name);
            return v.trim();
        }

        JsonObject json() {
            if (json == null) {
                JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e == null || !e.isJsonObject()) throw new ApiError("请求体不是 JSON 对象");
                json = e.getAsJsonObject();
            }
            return json;
        }

        /** A string member of the JSON body, or null. */
        String str(String name) {
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** The page size: `pasgeSize` (GET lists), `pageSize` (POST bodies), else 10. */
        int pageSize() {
            String v = query.getOrDefault("pasgeSize", query.get("pageSize"));
            if (v == null && body.length > 0 && json().has("pageSize")) v = str("pageSize");
            try {
                return v == null ? 10 : Math.max(1, Integer.parseInt(v.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError("pageSize 不是数字");
            }
        }

        /** The logged-in user, or null without a valid token. */
        Store.User userOrNull() {
            return store.session(headers.getFirst(TOKEN_NAME));
        }

        /** The logged-in user; without a valid token the reply is "session expired" (-11). */
        Store.User user() {
            Store.User u = userOrNull();
            if (u == null) throw new ApiError(-11, "登录已过期，请重新登录");
            return u;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String seed = System.getProperty("stubserver.seed", "stubs/server/seed.json");
        store = new Store(Path.of(seed), baseUrl, gson);
        new SystemApi(this).register();
        CommunityApi community = new CommunityApi(this);
        community.register();
        new BlacklistApi(this, community).register();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) with the seed data. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot start", e);
        }
    }

    /** "http://127.0.0.1:PORT/", the base URL for the app's Retrofit. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone (what its owner reads on the phone), or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCode(phone);
        }
    }

    /** Logs a phone in as the app does (SMS code, then login) and returns the token value. */
    public String login(String phone) {
        synchronized (store) {
            store.issueCode(phone, "LOGIN");
            return store.login(phone, store.smsCode(phone), null).get("tokenValue").getAsString();
        }
    }

    /** Ends every session of the user with this phone. */
    public void expireSessions(String phone) {
        synchronized (store) {
            Store.User u = store.byMobile(phone);
            if (u != null) store.sessions.values().removeIf(s -> s.userId().equals(u.id));
        }
    }

    /** Publishes a new app version for os=Android; type "FORCE", "GRAY" or e.g. "NORMAL". */
    public void setAppVersion(String version, String type) {
        synchronized (store) {
            store.appVersion.addProperty("version", version);
            store.appVersion.addProperty("type", type);
            store.appVersion.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        }
    }

    /** The posts reported or marked "not interested" so far: {userId, viewId, complained, complainedType, complainedMsg, createTime}. */
    public JsonArray reports() {
        synchronized (store) {
            return store.reports.deepCopy();
        }
    }

    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Route route = routes.get(ex.getRequestMethod() + " " + path);
            if (route == null) {
                if (routes.containsKey((ex.getRequestMethod().equals("GET") ? "POST " : "GET ") + path)) {
                    send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
                } else if (ex.getRequestMethod().equals("GET")) {
                    serveStatic(ex, path);
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            JsonObject env = new JsonObject();
            try {
                Req req = new Req(ex);
                JsonElement data;
                synchronized (store) {
                    data = gson.toJsonTree(route.handle(req));
                }
                env.addProperty("code", 0);
                env.addProperty("msg", "success");
                env.add("data", data);
            } catch (ApiError e) {
                env.addProperty("code", e.code);
                env.addProperty("msg", e.getMessage());
            } catch (Exception e) {
                env.addProperty("code", -1);
                env.addProperty("msg", "请求无效：" + e.getMessage());
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Stored files, placeholder images, agreement pages and the update apk. */
    private void serveStatic(HttpExchange ex, String path) throws IOException {
        Req req = new Req(ex);
        if (path.startsWith("files/")) {
            Store.StoredFile f;
            synchronized (store) {
                f = store.files.get(path.substring(6).split("/")[0]);
            }
            if (f != null) {
                send(ex, 200, f.contentType(), f.bytes());
                return;
            }
        } else if (path.startsWith("img/")) {
            send(ex, 200, "image/png", placeholder(path, req.q("width"), req.q("height")));
            return;
        } else if (path.startsWith("download/") && path.endsWith(".apk")) {
            send(ex, 200, "application/vnd.android.package-archive", apk(path));
            return;
        } else if (path.startsWith("pages/") && store.pages.has(path.substring(6))) {
            JsonObject page = store.pages.get(path.substring(6)).getAsJsonObject();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                    + "content=\"width=device-width\"><title>" + page.get("title").getAsString() + "</title></head><body><h2>"
                    + page.get("title").getAsString() + "</h2>" + page.get("body").getAsString() + "</body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A solid PNG in a colour taken from the name, of the size that the URL names (capped). */
    private static byte[] placeholder(String name, String width, String height) throws IOException {
        int w = size(width), h = size(height);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        java.util.Arrays.fill(((java.awt.image.DataBufferInt) img.getRaster().getDataBuffer()).getData(), rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static int size(String v) {
        try {
            return v == null ? 64 : Math.max(1, Math.min(1080, Integer.parseInt(v)));
        } catch (NumberFormatException e) {
            return 64;
        }
    }

    /** The update download: a small zip (an apk is a zip) naming the version in its file name. */
    private static byte[] apk(String path) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/VERSION"));
            zip.write(path.replaceAll(".*app-(.*)\\.apk", "$1").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** One part of a multipart body. */
    record Part(String name, String fileName, String contentType, byte[] bytes) {
    }

    /** Splits a multipart/form-data body into its parts. */
    static List<Part> multipart(Req req) {
        String type = req.headers.getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new ApiError("需要 multipart/form-data");
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(req.body, StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = chunk.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = new String(chunk.substring(0, sep).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = chunk.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String ct = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
            }
            parts.add(new Part(attr(head, "name"), attr(head, "filename"), ct, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    private static String attr(String head, String key) {
        var m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        s.store.smsOut = System.out;
        System.out.println("Stub server running at " + s.baseUrl() + " (seed " + System.getProperty("stubserver.seed", "stubs/server/seed.json") + ")");
    }
}
