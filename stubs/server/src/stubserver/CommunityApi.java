/*
 * The stub server's community and track endpoints (part of the stub server, see StubServer):
 * topics, products, posts (feeds, search, hot list, detail, publish, delete, mine), comments and
 * replies, likes that toggle per user, blocks and reports, and the user's counts.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class CommunityApi {

    private static final Set<String> REPORT_TYPES = Set.of("FAKE", "CURSE", "OBSCENE", "POLITICAL_RUMORS", "REGIONAL_ATTACK", "OTHER");

    private final StubServer server;
    private final Store store;

    CommunityApi(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.on("POST", "api/community/topic/page", r -> {
            String status = r.str("status"), keyword = r.str("keyword");
            return Store.page(store.topics.values().stream()
                    .filter(t -> status == null || status.equals(t.status))
                    .filter(t -> contains(keyword, t.title, t.content))
                    .sorted(Comparator.comparingInt((Store.Topic t) -> -t.weight).thenComparing(t -> -t.createTime))
                    .map(this::topic).toList(), r.str("nextCursor"), r.pageSize());
        });
        server.on("GET", "api/community/topic/detail", r -> topic(find(store.topics, r.need("id"), "话题")));
        server.on("GET", "api/community/product/banner", r -> store.productBanners);
        server.on("GET", "api/community/product/page", r -> {
            String type = r.q("type");
            return Store.page(store.products.values().stream()
                    .filter(p -> p.status.equals("ON_SALE") && (type == null || type.isBlank() || type.equals(p.type)))
                    .sorted(Comparator.comparingDouble((Store.Product p) -> -p.weight).thenComparing(p -> -p.createTime))
                    .map(this::product).toList(), r.q("nextCursor"), r.pageSize());
        });
        server.on("GET", "api/community/product/detail", r -> product(find(store.products, r.need("id"), "商品")));

        server.on("GET", "api/community/moments/feeds", r -> {
            String content = r.q("content");
            if (content != null && !content.isBlank()) store.searches.merge(content.trim(), 1, Integer::sum);
            Store.User me = r.userOrNull();
            return Store.page(visible(me, p -> contains(content, p.content)).stream()
                    .sorted(Comparator.comparingLong((Store.Post p) -> -p.createTime)).map(p -> post(p, me)).toList(),
                    r.q("nextCursor"), r.pageSize());
        });
        server.on("GET", "api/community/moments/hotTimeline", r -> {
            Store.User me = r.userOrNull();
            return Store.page(visible(me, p -> true).stream()
                    .sorted(Comparator.comparingInt((Store.Post p) -> -heat(p)).thenComparing(p -> -p.createTime))
                    .map(p -> post(p, me)).toList(), r.q("nextCursor"), r.pageSize());
        });
        server.on("GET", "api/community/moments/detail", r -> {
            Store.Post p = find(store.posts, r.need("id"), "帖子");
            if (p.status.equals("DELETE")) throw new StubServer.ApiError("该帖子已删除");
            p.read++;
            return post(p, r.userOrNull());
        });
        server.on("POST", "api/community/moments/postMoments", this::postMoment);
        server.on("GET", "api/community/moments/del", r -> {
            Store.User me = r.user();
            Store.Post p = find(store.posts, r.need("id"), "帖子");
            if (!p.creator.equals(me.id)) throw new StubServer.ApiError("只能删除自己的帖子");
            p.status = "DELETE";
            return true;
        });
        server.on("GET", "api/community/moments/me", r -> {
            Store.User me = r.user();
            return Store.page(myPosts(me).stream().map(p -> post(p, me)).toList(), r.q("nextCursor"), r.pageSize());
        });

        server.on("GET", "api/track/view-track/like", r -> {
            Store.User me = r.user();
            String id = r.need("viewId");
            if (!store.posts.containsKey(id) && !store.comments.containsKey(id) && !store.blacklist.containsKey(id)) {
                throw new StubServer.ApiError("内容不存在");
            }
            LinkedHashMap<String, Long> who = store.likes.computeIfAbsent(id, k -> new LinkedHashMap<>());
            boolean liked = who.remove(me.id) == null;
            if (liked) who.put(me.id, System.currentTimeMillis());
            JsonObject o = new JsonObject();
            o.addProperty("liked", liked ? "Y" : "N");
            o.addProperty("like", String.valueOf(who.size()));
            return o;
        });
        server.on("GET", "api/track/view-track/me", r -> {
            Store.User me = r.user();
            return Store.page(myLikes(me).stream().map(p -> post(p, me)).toList(), r.q("nextCursor"), r.pageSize());
        });
        server.on("POST", "api/track/view-track/blocklist", r -> {
            Store.User me = r.user();
            Store.Post p = find(store.posts, r.str("viewId"), "帖子");
            boolean report = "Y".equals(r.str("complained"));
            if (report && !REPORT_TYPES.contains(String.valueOf(r.str("complainedType")))) throw new StubServer.ApiError("请选择举报原因");
            store.hiddenPosts.computeIfAbsent(me.id, k -> new HashSet<>()).add(p.id);
            JsonObject o = new JsonObject();
            o.addProperty("userId", me.id);
            o.addProperty("viewId", p.id);
            o.addProperty("complained", report ? "Y" : "N");
            o.addProperty("complainedType", report ? r.str("complainedType") : null);
            o.addProperty("complainedMsg", report ? r.str("complainedMsg") : null);
            o.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            store.reports.add(o);
            return true;
        });
        server.on("POST", "api/track/view-track/blockUser", r -> {
            Store.User me = r.user();
            Store.User author = find(store.users, r.need("userId"), "用户");
            if (author == me) throw new StubServer.ApiError("不能屏蔽自己");
            store.hiddenAuthors.computeIfAbsent(me.id, k -> new HashSet<>()).add(author.id);
            return true;
        });

        server.on("GET", "api/track/comment-track/page", r -> {
            String viewId = r.need("viewId");
            Store.User me = r.userOrNull();
            boolean replies = store.comments.containsKey(viewId);
            return Store.page(children(viewId).stream()
                    .sorted(Comparator.comparingLong((Store.Comment c) -> replies ? c.createTime : -c.createTime))
                    .map(c -> comment(c, me)).toList(), r.q("nextCursor"), r.pageSize());
        });
        server.on("POST", "api/track/comment-track/postComment", this::postComment);
        server.on("GET", "api/track/comment-track/del", r -> {
            Store.User me = r.user();
            Store.Comment c = find(store.comments, r.need("commentId"), "评论");
            if (!c.userId.equals(me.id)) throw new StubServer.ApiError("只能删除自己的评论");
            remove(c.id);
            return true;
        });
        server.on("GET", "api/track/comment-track/me", r -> {
            Store.User me = r.user();
            return Store.page(myComments(me).stream().map(c -> myComment(c, me)).toList(), r.q("nextCursor"), r.pageSize());
        });
        server.on("GET", "api/track/count/me", r -> {
            Store.User me = r.user();
            JsonObject o = new JsonObject();
            o.addProperty("moments", String.valueOf(myPosts(me).size()));
            o.addProperty("like", String.valueOf(myLikes(me).size()));
            o.addProperty("comment", String.valueOf(myComments(me).size()));
            return o;
        });
    }

    // ---- posts ----

    private Object postMoment(StubServer.Req r) {
        Store.User me = r.user();
        Store.Post p = new Store.Post();
        p.type = String.valueOf(r.str("type"));
        p.content = r.str("content") == null ? "" : r.str("content").trim();
        if (r.json().has("imageList") && r.json().get("imageList").isJsonArray()) {
            r.json().getAsJsonArray("imageList").forEach(e -> p.imageList.add(e.getAsString()));
        }
        p.video = r.str("video") == null ? "" : r.str("video");
        p.videoId = r.str("videoId") == null ? "" : r.str("videoId");
        switch (p.type) {
            case "TEXT" -> {
                if (p.content.isEmpty()) throw new StubServer.ApiError("请输入内容");
            }
            case "IMAGE" -> {
                if (p.imageList.isEmpty() || p.imageList.size() > 9) throw new StubServer.ApiError("图片需为1到9张");
            }
            case "VIDEO" -> {
                if (p.video.isBlank()) throw new StubServer.ApiError("缺少视频");
            }
            default -> throw new StubServer.ApiError("帖子类型无效");
        }
        p.id = store.newId();
        p.creator = me.id;
        p.ip = r.remote;
        p.ipPlace = r.str("ipPlace") == null ? "" : r.str("ipPlace");
        p.showPlace = r.str("showPlace") == null ? p.ipPlace : r.str("showPlace");
        p.createTime = System.currentTimeMillis();
        store.posts.put(p.id, p);
        return post(p, me);
    }

    /** Published posts that this viewer has not hidden (by post or by author). */
    private List<Store.Post> visible(Store.User me, Predicate<Store.Post> filter) {
        Set<String> posts = me == null ? Set.of() : store.hiddenPosts.getOrDefault(me.id, Set.of());
        Set<String> authors = me == null ? Set.of() : store.hiddenAuthors.getOrDefault(me.id, Set.of());
        return store.posts.values().stream().filter(p -> p.status.equals("PASS") && !posts.contains(p.id)
                && !authors.contains(p.creator) && filter.test(p)).toList();
    }

    private int heat(Store.Post p) {
        return likeCount(p.id) * 3 + commentCount(p.id) * 2 + p.read;
    }

    private List<Store.Post> myPosts(Store.User me) {
        return store.posts.values().stream().filter(p -> p.creator.equals(me.id) && !p.status.equals("DELETE"))
                .sorted(Comparator.comparingLong((Store.Post p) -> -p.createTime)).toList();
    }

    /** Posts this user likes, the latest like first; deleted posts stay with status DELETE. */
    private List<Store.Post> myLikes(Store.User me) {
        List<Map.Entry<Store.Post, Long>> list = new ArrayList<>();
        store.likes.forEach((id, who) -> {
            Store.Post p = store.posts.get(id);
            if (p != null && who.containsKey(me.id)) list.add(Map.entry(p, who.get(me.id)));
        });
        list.sort(Comparator.comparingLong((Map.Entry<Store.Post, Long> e) -> -e.getValue()).thenComparing(e -> -e.getKey().createTime));
        return list.stream().map(Map.Entry::getKey).toList();
    }

    /** A post with the fields of every bean that reads one (home, community and user copies). */
    private JsonObject post(Store.Post p, Store.User me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("content", p.content);
        o.addProperty("createTime", String.valueOf(p.createTime));
        o.addProperty("createTimeFormat", Store.ago(p.createTime));
        o.addProperty("creator", p.creator);
        o.add("creatorInfo", Store.creatorInfo(store.users.get(p.creator), false));
        o.add("trackInfo", track(p.read, likeCount(p.id), commentCount(p.id)));
        o.add("imageList", Store.strings(p.imageList));
        o.addProperty("ip", p.ip);
        o.addProperty("ipPlace", p.ipPlace);
        o.addProperty("showPlace", p.showPlace);
        o.addProperty("longitude", p.longitude);
        o.addProperty("latitude", p.latitude);
        o.addProperty("liked", liked(p.id, me));
        o.addProperty("status", p.status);
        o.addProperty("type", p.type);
        o.addProperty("video", p.video);
        o.addProperty("videoId", p.videoId);
        o.addProperty("weight", String.valueOf(p.weight));
        return o;
    }

    private JsonObject product(Store.Product p) {
        JsonObject o = server.gson.toJsonTree(p).getAsJsonObject();
        o.addProperty("createTime", String.valueOf(p.createTime));
        return o;
    }

    private JsonObject topic(Store.Topic t) {
        JsonObject o = server.gson.toJsonTree(t).getAsJsonObject();
        o.addProperty("createTime", String.valueOf(t.createTime));
        o.addProperty("updateTime", String.valueOf(t.updateTime));
        return o;
    }

    // ---- comments ----

    private Object postComment(StubServer.Req r) {
        Store.User me = r.user();
        String viewId = r.str("viewId"), text = r.str("comment"), replyId = r.str("replyId");
        if (text == null || text.isBlank()) throw new StubServer.ApiError("请输入评论内容");
        Store.Post post = viewId == null ? null : store.posts.get(viewId);
        boolean target = post != null ? post.status.equals("PASS") : viewId != null
                && (store.blacklist.containsKey(viewId) || store.comments.containsKey(viewId));
        if (!target) throw new StubServer.ApiError("评论的内容不存在");
        replyId = replyId == null || replyId.isBlank() ? "0" : replyId;
        Store.Comment to = store.comments.get(replyId);
        if (!replyId.equals("0") && (to == null || !to.viewId.equals(viewId))) throw new StubServer.ApiError("回复的评论不存在");
        Store.Comment c = new Store.Comment();
        c.id = store.newId();
        c.viewId = viewId;
        c.replyId = replyId;
        c.userId = me.id;
        c.comment = text.trim();
        c.ipPlace = r.str("ipPlace") == null ? "" : r.str("ipPlace");
        c.latitude = r.str("latitude") == null ? "0" : r.str("latitude");
        c.longitude = r.str("longitude") == null ? "0" : r.str("longitude");
        c.createTime = System.currentTimeMillis();
        store.comments.put(c.id, c);
        boolean replies = store.comments.containsKey(viewId);
        return Store.page(children(viewId).stream()
                .sorted(Comparator.comparingLong((Store.Comment x) -> replies ? x.createTime : -x.createTime))
                .map(x -> comment(x, me)).toList(), null, 10);
    }

    private List<Store.Comment> children(String viewId) {
        return store.comments.values().stream().filter(c -> c.viewId.equals(viewId)).toList();
    }

    /** Comments under a post, an entry or a comment, replies of replies included. */
    int commentCount(String viewId) {
        int n = 0;
        for (Store.Comment c : children(viewId)) n += 1 + commentCount(c.id);
        return n;
    }

    private void remove(String commentId) {
        children(commentId).forEach(c -> remove(c.id));
        store.comments.remove(commentId);
        store.likes.remove(commentId);
    }

    /** The post a comment belongs to (through its parents), or null for a blacklist entry's. */
    private Store.Post root(Store.Comment c) {
        while (store.comments.containsKey(c.viewId)) c = store.comments.get(c.viewId);
        return store.posts.get(c.viewId);
    }

    private List<Store.Comment> myComments(Store.User me) {
        return store.comments.values().stream().filter(c -> c.userId.equals(me.id) && root(c) != null)
                .sorted(Comparator.comparingLong((Store.Comment c) -> -c.createTime)).toList();
    }

    private JsonObject comment(Store.Comment c, Store.User me) {
        Store.User u = store.users.get(c.userId);
        Store.Comment to = store.comments.get(c.replyId);
        JsonObject user = Store.creatorInfo(u, false);
        user.remove("mobile");
        user.remove("name");
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("comment", c.comment);
        o.addProperty("createTime", String.valueOf(c.createTime));
        o.addProperty("ipPlace", c.ipPlace);
        o.addProperty("liked", liked(c.id, me));
        o.addProperty("replies", String.valueOf(children(c.id).size()));
        o.addProperty("replyId", c.replyId);
        o.addProperty("replyName", to == null || store.users.get(to.userId) == null ? "" : store.users.get(to.userId).nickname);
        o.add("trackInfo", track(0, likeCount(c.id), commentCount(c.id)));
        o.add("user", user);
        o.add("secondComment", new com.google.gson.JsonArray());
        o.addProperty("isOpen", false);
        return o;
    }

    /** An entry of "my comments": the comment and the post it belongs to. */
    private JsonObject myComment(Store.Comment c, Store.User me) {
        JsonObject view = post(root(c), me);
        view.addProperty("comment", c.comment);
        view.addProperty("replyId", c.replyId);
        view.addProperty("userId", c.userId);
        view.addProperty("viewId", c.viewId);
        view.addProperty("viewType", store.comments.containsKey(c.viewId) ? "COMMENT" : "MOMENTS");
        JsonObject o = new JsonObject();
        o.addProperty("commentId", c.id);
        o.addProperty("comment", c.comment);
        o.addProperty("createTime", String.valueOf(c.createTime));
        o.addProperty("ipPlace", c.ipPlace);
        o.add("view", view);
        return o;
    }

    // ---- shared ----

    int likeCount(String id) {
        LinkedHashMap<String, Long> who = store.likes.get(id);
        return who == null ? 0 : who.size();
    }

    String liked(String id, Store.User me) {
        LinkedHashMap<String, Long> who = store.likes.get(id);
        return me != null && who != null && who.containsKey(me.id) ? "Y" : "N";
    }

    static JsonObject track(int read, int like, int comment) {
        JsonObject o = new JsonObject();
        o.addProperty("read", String.valueOf(read));
        o.addProperty("like", String.valueOf(like));
        o.addProperty("comment", String.valueOf(comment));
        return o;
    }

    static <T> T find(Map<String, T> map, String id, String what) {
        T t = id == null ? null : map.get(id);
        if (t == null) throw new StubServer.ApiError(what + "不存在");
        return t;
    }

    static boolean contains(String needle, String... texts) {
        if (needle == null || needle.isBlank()) return true;
        for (String t : texts) {
            if (t != null && t.toLowerCase().contains(needle.trim().toLowerCase())) return true;
        }
        return false;
    }
}
