/*
 * The stub server's api/system endpoints (part of the stub server, see StubServer): SMS codes and
 * login, the user's profile, phone change and account closing, real-name check with the face
 * order, file uploads, the cloud video store's upload (vod/upload, by signature), app version,
 * contact, VIP offer, banners and hot search words.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class SystemApi {

    private record FaceOrder(String userId, String name, String idNo) {
    }

    private final StubServer server;
    private final Store store;
    private final Map<String, FaceOrder> faceOrders = new HashMap<>();
    /** Video-upload signatures from getVodSignature: signature -> session (user and expiry). */
    private final Map<String, Store.Session> vodSignatures = new HashMap<>();

    SystemApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.on("GET", "api/system/vCode", r -> {
            store.issueCode(r.need("mobile"), r.q("type"));
            return true;
        });
        server.on("POST", "api/system/auth/login", r -> store.login(r.str("mobile"), r.str("code"), r.headers.getFirst("x-request-device")));
        server.on("GET", "api/system/user/info", r -> store.userInfo(r.user(), server.gson));
        server.on("POST", "api/system/user/editUser", this::editUser);
        server.on("GET", "api/system/user/editMobile", r -> {
            Store.User u = r.user();
            if (!u.id.equals(r.need("userId"))) throw new StubServer.ApiError("只能修改自己的手机号");
            String mobile = r.need("mobile");
            Store.checkMobile(mobile);
            if (store.byMobile(mobile) != null) throw new StubServer.ApiError("该手机号已被使用");
            store.useCode(mobile, r.need("code"));
            u.mobile = mobile;
            u.updateTime = System.currentTimeMillis();
            return true;
        });
        server.on("GET", "api/system/user/closingAccount", r -> {
            Store.User u = r.user();
            store.useCode(u.mobile, r.need("code"));
            u.state = "CLOSED";
            store.sessions.values().removeIf(s -> s.userId().equals(u.id));
            return true;
        });
        server.on("GET", "api/system/user/realNameVerify", r -> {
            checkIdentity(r.user(), r.need("idNumber"));
            return true;
        });
        server.on("GET", "api/system/getFaceSdkInfo", this::faceSdkInfo);
        server.on("POST", "api/system/user/realNameRegister", r -> {
            Store.User u = r.user();
            FaceOrder order = faceOrders.get(r.str("orderNo"));
            if (order == null || !order.userId().equals(u.id)) throw new StubServer.ApiError("人脸核身订单无效");
            if (!order.name().equals(r.str("name")) || !order.idNo().equalsIgnoreCase(String.valueOf(r.str("idNumber")))) {
                throw new StubServer.ApiError("姓名或身份证号与核身信息不一致");
            }
            checkIdentity(u, order.idNo());
            faceOrders.remove(r.str("orderNo"));
            u.realName = order.name();
            u.idNumber = order.idNo().toUpperCase();
            u.realTime = System.currentTimeMillis();
            return true;
        });
        server.on("POST", "api/system/file/upload", r -> {
            Store.User u = r.user();
            JsonArray out = new JsonArray();
            for (StubServer.Part p : StubServer.multipart(r)) {
                if (p.fileName() == null) continue;
                out.add(stored(save(p, u), out.size()));
            }
            if (out.isEmpty()) throw new StubServer.ApiError("没有上传文件");
            return out;
        });
        // The cloud video store (the videoupload package's target): no app token, only a form
        // part "signature" that getVodSignature issued and that has not expired, and one "file".
        server.on("POST", "vod/upload", r -> {
            String signature = null;
            StubServer.Part video = null;
            for (StubServer.Part p : StubServer.multipart(r)) {
                if (p.fileName() != null) video = p;
                else if ("signature".equals(p.name())) signature = new String(p.bytes(), StandardCharsets.UTF_8).trim();
            }
            Store.Session s = signature == null ? null : vodSignatures.get(signature);
            if (s == null || s.expires() < System.currentTimeMillis()) throw new StubServer.ApiError("视频上传签名无效或已过期");
            if (video == null) throw new StubServer.ApiError("没有上传视频");
            String id = save(video, store.users.get(s.userId()));
            JsonObject o = new JsonObject();
            o.addProperty("videoId", id);
            o.addProperty("videoURL", url(id));
            return o;
        });
        server.on("GET", "api/system/getVodSignature", r -> {
            Store.User u = r.user();
            String signature = store.randomHex(24);
            vodSignatures.put(signature, new Store.Session(u.id, System.currentTimeMillis() + 3_600_000));
            return signature;
        });
        server.on("GET", "api/system/appVersion", r -> {
            if (!"android".equalsIgnoreCase(r.need("os"))) throw new StubServer.ApiError("不支持的系统：" + r.q("os"));
            JsonObject v = store.appVersion.deepCopy();
            v.addProperty("osType", "Android");
            v.addProperty("linkAddr", store.base + "download/app-" + v.get("version").getAsString() + ".apk");
            return v;
        });
        server.on("GET", "api/system/contact", r -> store.contact);
        server.on("GET", "api/system/vipInfo", r -> store.vip);
        server.on("GET", "api/system/banner", r -> store.banners);
        server.on("GET", "api/system/highFrequency", r -> store.searches.entrySet().stream()
                .sorted((a, b) -> b.getValue() - a.getValue()).limit(10).map(Map.Entry::getKey).collect(Collectors.toList()));
    }

    /** Applies the fields that the body names to the caller's own profile. */
    private Object editUser(StubServer.Req r) {
        Store.User u = r.user();
        JsonObject b = r.json();
        if (!b.has("id") || !u.id.equals(b.get("id").getAsString())) throw new StubServer.ApiError("只能修改自己的资料");
        String nickname = r.str("nickname"), gender = r.str("gender"), birthday = r.str("birthday");
        if (nickname != null && (nickname.isBlank() || nickname.length() > 20)) throw new StubServer.ApiError("昵称需为1到20个字");
        if (gender != null && !gender.equals("MALE") && !gender.equals("FEMALE")) throw new StubServer.ApiError("性别无效");
        if (birthday != null && !birthday.matches("-?\\d+")) throw new StubServer.ApiError("生日无效");
        if (nickname != null) u.nickname = nickname.trim();
        if (gender != null) u.gender = gender;
        if (birthday != null) u.birthday = birthday;
        if (r.str("avatar") != null) u.avatar = r.str("avatar");
        if (r.str("carNumber") != null) u.carNumber = r.str("carNumber").trim();
        if (r.str("place") != null) u.place = r.str("place");
        if (r.str("driverCardFront") != null) u.driverCardFront = r.str("driverCardFront");
        if (r.str("driverCardBack") != null) u.driverCardBack = r.str("driverCardBack");
        if (r.str("drivingCardFront") != null) u.drivingCardFront = r.str("drivingCardFront");
        if (r.str("drivingCardBack") != null) u.drivingCardBack = r.str("drivingCardBack");
        if (b.has("role") && b.get("role").isJsonArray()) {
            u.role = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("role")) u.role.add(e.getAsString());
        }
        u.updateTime = System.currentTimeMillis();
        return true;
    }

    /** An ID number of 17 digits and a digit or X, not yet real-named by anyone, for a user not yet real-named. */
    private void checkIdentity(Store.User u, String idNo) {
        if (u.realName != null) throw new StubServer.ApiError("已完成实名认证");
        if (!idNo.matches("\\d{17}[\\dXx]")) throw new StubServer.ApiError("身份证号格式不正确");
        for (Store.User other : store.users.values()) {
            if (other != u && idNo.equalsIgnoreCase(other.idNumber)) throw new StubServer.ApiError("该身份证号已被认证");
        }
    }

    /** Issues a face-verification order for this name and ID number, signed over its values. */
    private Object faceSdkInfo(StubServer.Req r) throws Exception {
        Store.User u = r.user();
        String name = r.need("name"), idNo = r.need("idNo");
        checkIdentity(u, idNo);
        JsonObject o = new JsonObject();
        o.addProperty("appid", "STUBFACE0001");
        o.addProperty("bizToken", store.randomHex(16));
        o.addProperty("faceId", store.randomHex(12));
        o.addProperty("licence", store.randomHex(20));
        o.addProperty("nonce", store.randomHex(16));
        o.addProperty("orderNo", "FO" + store.newId());
        o.addProperty("userid", u.id);
        o.addProperty("version", "1.0.0");
        List<String> values = new ArrayList<>();
        o.entrySet().forEach(e -> values.add(e.getValue().getAsString()));
        values.sort(null);
        byte[] sha = MessageDigest.getInstance("SHA-1").digest(String.join("", values).getBytes(StandardCharsets.UTF_8));
        StringBuilder sign = new StringBuilder();
        for (byte x : sha) sign.append(String.format("%02X", x));
        o.addProperty("sign", sign.toString());
        faceOrders.put(o.get("orderNo").getAsString(), new FaceOrder(u.id, name, idNo));
        return o;
    }

    /** Stores an uploaded file and returns its id. */
    private String save(StubServer.Part p, Store.User u) {
        String type = p.contentType();
        if (type == null || type.startsWith("multipart/") || type.equals("application/octet-stream")) {
            type = URLConnection.guessContentTypeFromName(p.fileName());
            if (type == null) type = p.fileName().matches("(?i).*\\.(mp4|mov|3gp|mkv|avi)") ? "video/mp4" : "application/octet-stream";
        }
        String id = store.newId();
        store.files.put(id, new Store.StoredFile(p.fileName(), type, u.id, System.currentTimeMillis(), p.bytes()));
        return id;
    }

    private String url(String id) {
        return store.base + "files/" + id + "/" + URLEncoder.encode(store.files.get(id).name(), StandardCharsets.UTF_8).replace("+", "%20");
    }

    private JsonObject stored(String id, int position) {
        Store.StoredFile f = store.files.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("contentType", f.contentType());
        o.addProperty("createTime", String.valueOf(f.time()));
        o.addProperty("creator", f.creator());
        o.addProperty("id", id);
        o.addProperty("name", f.name());
        o.addProperty("path", url(id));
        o.addProperty("position", String.valueOf(position));
        o.addProperty("size", String.valueOf(f.bytes().length));
        return o;
    }
}
