/*
 * The stand-in backend's in-memory data (part of the stub server, see StubServer): the records
 * read from the seed file, what requests add to them, sessions and SMS codes, and the JSON forms
 * that several areas share (users, paging).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final long DAY = 86_400_000L;
    static final int TOKEN_SECONDS = 7 * 24 * 3600;
    static final long SMS_VALID_MS = 5 * 60_000L;

    static final class User {
        String id, mobile, nickname, avatar = "", gender = "", place = "", carNumber = "", birthday;
        String driverCardFront = "", driverCardBack = "", drivingCardFront = "", drivingCardBack = "";
        String state = "NORMAL", realName, idNumber;
        List<String> role = new ArrayList<>();
        long createTime, updateTime, lastActive, realTime, vipExpire;
        Integer vipDays;
    }

    static final class Post {
        String id, creator, content = "", type = "TEXT", video = "", videoId = "", ipPlace = "", showPlace = "", ip = "";
        String longitude = "0", latitude = "0", status = "PASS";
        List<String> imageList = new ArrayList<>();
        long createTime;
        int read, weight;
    }

    static final class Comment {
        String id, viewId, replyId = "0", userId, comment, ipPlace = "", latitude = "0", longitude = "0";
        long createTime;
    }

    static final class Topic {
        String id, title, content, status = "PUBLISHED", creator = "";
        long createTime, updateTime;
        int weight;
    }

    static final class Product {
        String id, type, title, description = "", price, origPrice, status = "ON_SALE", creator = "";
        List<String> picture = new ArrayList<>(), property = new ArrayList<>();
        long createTime;
        double weight;
    }

    static final class Entry {
        String id, title, content, reward = "N", status = "PUBLISHED", creator = "";
        List<String> images = new ArrayList<>(), labels = new ArrayList<>();
        double rewardAmount;
        long createTime, updateTime, expireTime;
        int weight, read;
    }

    static final class Field {
        String fieldId, fieldName, fieldRequire = "N", fieldType = "String", fieldValue = "";
    }

    static final class CaseType {
        String id, name;
        List<Field> fields = new ArrayList<>();
    }

    static final class Track {
        String id, name, content = "", creator;
        long createTime;
    }

    static final class Case {
        String id, type, creator, affiliation = "", status = "PROCESSING";
        long createTime;
        List<Field> fields = new ArrayList<>();
        List<Track> track = new ArrayList<>();
    }

    /** The seed file's shape. */
    static final class Seed {
        JsonObject contact, vip, appVersion, pages;
        List<String> banners = new ArrayList<>(), productBanners = new ArrayList<>(), hotWords = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Topic> topics = new ArrayList<>();
        List<Post> posts = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        Map<String, List<String>> likes = new HashMap<>();
        List<Product> products = new ArrayList<>();
        List<Entry> blacklist = new ArrayList<>();
        List<CaseType> caseTypes = new ArrayList<>();
        List<Case> cases = new ArrayList<>();
    }

    record Session(String userId, long expires) {
    }

    record Sms(String code, String type, long time) {
    }

    record StoredFile(String name, String contentType, String creator, long time, byte[] bytes) {
    }

    final String base;
    final SecureRandom random = new SecureRandom();
    final JsonObject contact, vip, appVersion, pages;
    final List<String> banners, productBanners;
    final Map<String, Integer> searches = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Topic> topics = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Entry> blacklist = new LinkedHashMap<>();
    final Map<String, CaseType> caseTypes = new LinkedHashMap<>();
    final Map<String, Case> cases = new LinkedHashMap<>();
    /** viewId -> (userId -> time of the like), in the order the likes were given. */
    final Map<String, LinkedHashMap<String, Long>> likes = new HashMap<>();
    final Map<String, java.util.Set<String>> hiddenPosts = new HashMap<>(), hiddenAuthors = new HashMap<>();
    final JsonArray reports = new JsonArray();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    private long seq = 10_000;
    /** Where a server started by hand prints the SMS codes it sends (null in tests). */
    java.io.PrintStream smsOut;

    Store(Path seedFile, String base, Gson gson) {
        this.base = base;
        String text;
        try {
            text = Files.readString(seedFile);
        } catch (IOException e) {
            throw new UncheckedIOException("seed file " + seedFile.toAbsolutePath(), e);
        }
        Seed seed = gson.fromJson(text.replace("{base}", base), Seed.class);
        long now = System.currentTimeMillis();
        contact = seed.contact;
        vip = seed.vip;
        appVersion = seed.appVersion;
        pages = seed.pages;
        banners = seed.banners;
        productBanners = seed.productBanners;
        seed.hotWords.forEach(w -> searches.put(w, 0));
        for (User u : seed.users) {
            if (u.vipDays != null) u.vipExpire = now + u.vipDays * DAY;
            if (u.realName != null) u.realTime = u.createTime;
            put(users, u.id, u);
        }
        seed.posts.forEach(p -> put(posts, p.id, p));
        seed.comments.forEach(c -> put(comments, c.id, c));
        seed.topics.forEach(t -> put(topics, t.id, t));
        seed.products.forEach(p -> put(products, p.id, p));
        seed.blacklist.forEach(e -> put(blacklist, e.id, e));
        seed.caseTypes.forEach(t -> put(caseTypes, t.id, t));
        seed.cases.forEach(c -> put(cases, c.id, c));
        seed.likes.forEach((viewId, userIds) -> userIds.forEach(u -> likes.computeIfAbsent(viewId, k -> new LinkedHashMap<>()).put(u, now)));
    }

    private <T> void put(Map<String, T> map, String id, T value) {
        seq = Math.max(seq, Long.parseLong(id));
        map.put(id, value);
    }

    String newId() {
        return String.valueOf(++seq);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    // ---- logins, sessions, SMS codes ----

    static void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new StubServer.ApiError("手机号格式不正确");
    }

    User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.state.equals("NORMAL") && u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    void issueCode(String mobile, String type) {
        checkMobile(mobile);
        sms.put(mobile, new Sms(String.format("%06d", random.nextInt(1_000_000)), type, System.currentTimeMillis()));
        if (smsOut != null) smsOut.println("SMS to " + mobile + " (" + type + "): " + sms.get(mobile).code);
    }

    String smsCode(String mobile) {
        Sms s = sms.get(mobile);
        return s == null ? null : s.code;
    }

    /** Accepts the last code sent to this phone once, within its validity. */
    void useCode(String mobile, String code) {
        Sms s = sms.get(mobile);
        if (s == null || code == null || !s.code.equals(code.trim()) || System.currentTimeMillis() - s.time > SMS_VALID_MS) {
            throw new StubServer.ApiError("验证码错误或已失效");
        }
        sms.remove(mobile);
    }

    /** Logs in by phone and SMS code; a phone without an account gets a new one. */
    JsonObject login(String mobile, String code, String device) {
        checkMobile(mobile);
        useCode(mobile, code);
        User u = byMobile(mobile);
        long now = System.currentTimeMillis();
        if (u == null) {
            u = new User();
            u.id = newId();
            u.mobile = mobile;
            u.nickname = "车友" + mobile.substring(7);
            u.createTime = u.updateTime = now;
            users.put(u.id, u);
        }
        String token = randomHex(16);
        sessions.put(token, new Session(u.id, now + TOKEN_SECONDS * 1000L));
        JsonObject o = new JsonObject();
        o.addProperty("expired", TOKEN_SECONDS);
        o.addProperty("loginDevice", device == null ? "ANDROID" : device);
        o.addProperty("loginId", u.id);
        o.addProperty("tokenName", StubServer.TOKEN_NAME);
        o.addProperty("tokenPrefix", "Bearer");
        o.addProperty("tokenValue", token);
        return o;
    }

    /** The user of a "Bearer token" header value, or null when it is missing, unknown or expired. */
    User session(String header) {
        if (header == null) return null;
        String token = header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
        Session s = sessions.get(token);
        long now = System.currentTimeMillis();
        if (s == null || s.expires < now) {
            sessions.remove(token);
            return null;
        }
        User u = users.get(s.userId);
        if (u == null || !u.state.equals("NORMAL")) return null;
        u.lastActive = now;
        return u;
    }

    // ---- shared JSON forms ----

    static String vipFlag(User u) {
        return u != null && u.vipExpire > System.currentTimeMillis() ? "Y" : "N";
    }

    /** The author block of posts, comments and cases; full mobile only where staff contact is shown. */
    static JsonObject creatorInfo(User u, boolean fullMobile) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u == null ? "" : u.id);
        o.addProperty("nickname", u == null ? "已注销用户" : u.nickname);
        o.addProperty("avatar", u == null ? "" : u.avatar);
        o.addProperty("isVip", vipFlag(u));
        String m = u == null ? "" : u.mobile;
        o.addProperty("mobile", fullMobile || m.length() < 11 ? m : m.substring(0, 3) + "****" + m.substring(7));
        o.addProperty("name", u == null || u.realName == null ? "" : u.realName);
        return o;
    }

    JsonObject userInfo(User u, Gson gson) {
        JsonObject sys = new JsonObject();
        for (String[] kv : new String[][]{{"avatar", u.avatar}, {"birthday", u.birthday}, {"carNumber", u.carNumber},
                {"createTime", String.valueOf(u.createTime)}, {"driverCardBack", u.driverCardBack},
                {"driverCardFront", u.driverCardFront}, {"drivingCardBack", u.drivingCardBack},
                {"drivingCardFront", u.drivingCardFront}, {"gender", u.gender}, {"id", u.id},
                {"lastActive", String.valueOf(u.lastActive)}, {"mobile", u.mobile}, {"nickname", u.nickname},
                {"password", ""}, {"place", u.place}, {"state", u.state}, {"updateTime", String.valueOf(u.updateTime)},
                {"username", u.mobile}}) {
            sys.addProperty(kv[0], kv[1]);
        }
        sys.add("role", gson.toJsonTree(u.role));
        JsonObject o = new JsonObject();
        o.addProperty("online", "Y");
        o.addProperty("realed", u.realName != null ? "Y" : "N");
        if (u.realName != null) {
            JsonObject real = new JsonObject();
            real.addProperty("createTime", String.valueOf(u.realTime));
            real.addProperty("id", u.id);
            real.addProperty("idNumber", u.idNumber);
            real.addProperty("idPhotoBack", "");
            real.addProperty("idPhotoFront", "");
            real.addProperty("name", u.realName);
            o.add("realInfo", real);
        }
        o.add("sysUser", sys);
        if (u.vipExpire != 0) {
            JsonObject v = new JsonObject();
            v.addProperty("expireTime", String.valueOf(u.vipExpire));
            v.addProperty("id", u.id);
            v.addProperty("surplus", String.valueOf(Math.max(0, (u.vipExpire - System.currentTimeMillis() + DAY - 1) / DAY)));
            v.addProperty("type", "MONTH");
            o.add("vipInfo", v);
        }
        return o;
    }

    /** One page of a list by a numeric offset cursor; the last page answers nextCursor "-1". */
    static JsonObject page(List<? extends JsonElement> all, String cursor, int size) {
        int from;
        if (cursor == null || cursor.isBlank() || cursor.equals("null")) {
            from = 0;
        } else {
            try {
                from = Integer.parseInt(cursor.trim());
            } catch (NumberFormatException e) {
                throw new StubServer.ApiError("nextCursor 无效");
            }
        }
        from = from < 0 ? all.size() : Math.min(from, all.size());
        int to = Math.min(all.size(), from + size);
        JsonArray data = new JsonArray();
        all.subList(from, to).forEach(data::add);
        JsonObject o = new JsonObject();
        o.addProperty("cursorName", "offset");
        o.add("data", data);
        o.addProperty("nextCursor", to >= all.size() ? "-1" : String.valueOf(to));
        o.addProperty("pageSize", size);
        o.addProperty("pageType", "CURSOR");
        return o;
    }

    static String date(long t, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(t));
    }

    /** A post's time as the lists show it: "刚刚", "5分钟前", "3小时前", "2天前", else the date. */
    static String ago(long t) {
        long m = (System.currentTimeMillis() - t) / 60_000;
        if (m < 1) return "刚刚";
        if (m < 60) return m + "分钟前";
        if (m < 1440) return m / 60 + "小时前";
        if (m < 7 * 1440) return m / 1440 + "天前";
        return date(t, "yyyy-MM-dd");
    }

    static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
