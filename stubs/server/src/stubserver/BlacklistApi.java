/*
 * The stub server's api/blacklist endpoints (part of the stub server, see StubServer): the
 * black/red list with keyword search and its entries, case types, reporting a case, the user's
 * cases by status and a case's detail with its progress.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;

final class BlacklistApi {

    private final StubServer server;
    private final Store store;
    private final CommunityApi community;

    BlacklistApi(StubServer server, CommunityApi community) {
        this.server = server;
        this.store = server.store;
        this.community = community;
    }

    void register() {
        server.on("POST", "api/blacklist/bl/page", r -> {
            String status = r.str("status"), keyword = r.str("keyword");
            return Store.page(store.blacklist.values().stream()
                    .filter(e -> status == null || status.equals(e.status))
                    .filter(e -> CommunityApi.contains(keyword, e.title, e.content, String.join(" ", e.labels)))
                    .sorted(Comparator.comparingInt((Store.Entry e) -> -e.weight).thenComparing(e -> -e.createTime))
                    .map(e -> (JsonElement) entry(e, r.userOrNull())).toList(), r.str("nextCursor"), r.pageSize());
        });
        server.on("GET", "api/blacklist/bl/detail", r -> {
            Store.Entry e = CommunityApi.find(store.blacklist, r.need("id"), "条目");
            e.read++;
            return entry(e, r.userOrNull());
        });
        server.on("GET", "api/blacklist/case-type/list", r -> store.caseTypes.values());
        server.on("POST", "api/blacklist/case/report", this::report);
        server.on("GET", "api/blacklist/case/me", r -> {
            Store.User me = r.user();
            String status = r.need("status");
            return Store.page(store.cases.values().stream().filter(c -> c.creator.equals(me.id) && c.status.equals(status))
                    .sorted(Comparator.comparingLong((Store.Case c) -> -c.createTime))
                    .map(this::caseItem).toList(), r.q("nextCursor"), r.pageSize());
        });
        server.on("GET", "api/blacklist/case/detail", r -> {
            Store.User me = r.user();
            Store.Case c = CommunityApi.find(store.cases, r.need("id"), "案件");
            if (!c.creator.equals(me.id)) throw new StubServer.ApiError("只能查看自己的案件");
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("type", c.type);
            o.addProperty("status", c.status);
            o.add("fields", server.gson.toJsonTree(c.fields));
            JsonArray track = new JsonArray();
            for (Store.Track t : c.track) {
                JsonObject j = new JsonObject();
                j.addProperty("id", t.id);
                j.addProperty("caseId", c.id);
                j.addProperty("name", t.name);
                j.addProperty("content", t.content);
                j.addProperty("creator", t.creator);
                j.add("creatorInfo", Store.creatorInfo(store.users.get(t.creator), true));
                j.addProperty("createTime", String.valueOf(t.createTime));
                track.add(j);
            }
            o.add("track", track);
            return o;
        });
    }

    private JsonObject entry(Store.Entry e, Store.User me) {
        JsonObject o = server.gson.toJsonTree(e).getAsJsonObject();
        o.remove("read");
        for (String key : new String[]{"createTime", "updateTime", "expireTime"}) o.addProperty(key, o.get(key).getAsString());
        o.add("trackInfo", CommunityApi.track(e.read, community.likeCount(e.id), community.commentCount(e.id)));
        o.addProperty("liked", community.liked(e.id, me));
        return o;
    }

    /** Stores a case of a known type; every required field of the type must have a value. */
    private Object report(StubServer.Req r) {
        Store.User me = r.user();
        Store.CaseType type = CommunityApi.find(store.caseTypes, r.str("type"), "案件类型");
        JsonArray sent = r.json().has("fields") ? r.json().getAsJsonArray("fields") : new JsonArray();
        Store.Case c = new Store.Case();
        c.id = store.newId();
        c.type = type.id;
        c.creator = me.id;
        c.createTime = System.currentTimeMillis();
        for (Store.Field def : type.fields) {
            String value = "";
            for (JsonElement s : sent) {
                JsonObject f = s.getAsJsonObject();
                if (def.fieldId.equals(f.get("fieldId").getAsString()) && f.has("fieldValue") && !f.get("fieldValue").isJsonNull()) {
                    value = f.get("fieldValue").getAsString().trim();
                }
            }
            if (def.fieldRequire.equals("Y") && value.isEmpty()) throw new StubServer.ApiError("请填写" + def.fieldName);
            Store.Field f = server.gson.fromJson(server.gson.toJson(def), Store.Field.class);
            f.fieldValue = value;
            c.fields.add(f);
        }
        Store.Track t = new Store.Track();
        t.id = store.newId();
        t.name = "提交报案";
        t.creator = me.id;
        t.createTime = c.createTime;
        c.track.add(t);
        store.cases.put(c.id, c);
        return c.id;
    }

    private JsonObject caseItem(Store.Case c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("type", c.type);
        o.addProperty("typeName", store.caseTypes.containsKey(c.type) ? store.caseTypes.get(c.type).name : "");
        o.addProperty("status", c.status);
        o.addProperty("createTime", Store.date(c.createTime, "yyyy-MM-dd HH:mm"));
        o.addProperty("creator", c.creator);
        o.add("creatorInfo", small(store.users.get(c.creator)));
        o.addProperty("affiliation", c.affiliation);
        o.add("affiliationInfo", small(store.users.get(c.affiliation)));
        return o;
    }

    private static JsonObject small(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("avatar", u == null ? "" : u.avatar);
        o.addProperty("id", u == null ? "" : u.id);
        o.addProperty("nickname", u == null ? "" : u.nickname);
        return o;
    }
}
