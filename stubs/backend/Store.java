// Backend stand-in: all server state, in memory. Members, tokens, SMS codes, system messages,
// uploaded files, the platform's setting texts and the published app version. Later areas
// (catalogue, cart, orders, wallet, shops) add their state here. The router serialises requests
// on this object, so handlers need no locking of their own.
package backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A file uploaded to this server (or published by it), served back at its url. */
    static final class StoredFile {
        final String name;
        final String contentType;
        final byte[] data;

        StoredFile(String name, String contentType, byte[] data) {
            this.name = name;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** "http://host:port/", set when the server starts; file urls start with it. */
    String baseUrl;

    final Map<Long, Member> members = new LinkedHashMap<>();
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    final SmsCodes sms = new SmsCodes();
    final List<Message> messages = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, Long> counters = new HashMap<>();
    /** Balance records, orders as the wallet sees them, withdrawals and their accounts, referrals. */
    final Wallet wallet = new Wallet();
    /** The shop platform: shops bound per member, their goods and orders (ShopApi, ThirdOrderApi). */
    final ShopPlatform shops = ShopPlatform.load();
    /** The catalogue (CatalogApi loads it) and each member's cart. */
    Catalogue catalogue;
    final CartStore cart = new CartStore();
    /** Addresses, orders and refunds (the orders area). */
    final OrderBook orders = new OrderBook();

    // Platform settings (platform/setting/*).
    String serviceTel = "400-820-6060";
    String treaty = "<h3>奈物优品会员服务协议</h3>"
            + "<p>一、注册会员须提供真实、有效的手机号码，并妥善保管账号和密码。</p>"
            + "<p>二、会员在平台购买商品，应按订单约定付款；平台按订单发货并提供售后服务。</p>"
            + "<p>三、会员不得利用账号从事违法活动，否则平台有权暂停或注销其账号。</p>";
    String storeTreaty = "<h3>奈物优品店铺服务协议</h3>"
            + "<p>一、开店会员须上传有效的营业执照，经平台审核通过后方可经营。</p>"
            + "<p>二、店铺应如实描述商品，按时发货，并承担相应的售后责任。</p>";
    String privacyPolicy = "<h3>奈物优品隐私政策</h3>"
            + "<p>我们仅收集为您提供服务所必需的信息：手机号码、收货地址、订单信息。</p>"
            + "<p>未经您的同意，我们不会向第三方提供您的个人信息。</p>"
            + "<p>您可以在\"账户与安全\"中修改或注销账号。</p>";
    String logoffTreaty = "<h3>账号注销须知</h3>"
            + "<p>1. 注销后，账号将无法登录，账号内的余额、佣金及订单记录将被清除且无法恢复。</p>"
            + "<p>2. 注销前请确认没有未完成的订单和售后。</p>"
            + "<p>3. 注销后，该手机号可重新注册新账号。</p>";

    // The app version offered by version/getNewVersionInfo; the app itself is versionCode 2.
    int appVersion = 2;
    String apkUrl;
    String updateLog = "";
    LocalDateTime versionTime = LocalDateTime.now();

    static String format(LocalDateTime time) {
        return time == null ? "" : TIME.format(time);
    }

    /** The next id of a kind of record ("member", "message", "file"...), counting from 1. */
    long nextId(String kind) {
        return counters.merge(kind, 1L, Long::sum);
    }

    /** The account of this mobile that is not cancelled, or null. */
    Member activeMember(String mobile) {
        for (Member m : members.values()) {
            if (!m.cancelled && m.mobile.equals(mobile)) {
                return m;
            }
        }
        return null;
    }

    boolean hasCancelledAccount(String mobile) {
        for (Member m : members.values()) {
            if (m.cancelled && m.mobile.equals(mobile)) {
                return true;
            }
        }
        return false;
    }

    Member addMember(String mobile, String password, int memberType) {
        if (activeMember(mobile) != null) {
            throw ApiException.fail("该手机号已注册");
        }
        Member m = new Member(nextId("member"), mobile, password, memberType);
        members.put(m.id, m);
        return m;
    }

    Member memberOfToken(String token) {
        Long id = token == null ? null : accessTokens.get(token);
        Member m = id == null ? null : members.get(id);
        return m == null || m.cancelled ? null : m;
    }

    /** A new session: the LoginResponse the app stores (accessToken, refreshToken, memberId). */
    JsonObject login(Member m) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, m.id);
        refreshTokens.put(refresh, m.id);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", access);
        o.addProperty("refreshToken", refresh);
        o.addProperty("memberId", String.valueOf(m.id));
        o.addProperty("copartner", m.copartner);
        return o;
    }

    /** Ends every session of the member. */
    void logout(Member m) {
        accessTokens.values().removeIf(id -> id == m.id);
        refreshTokens.values().removeIf(id -> id == m.id);
    }

    /** Keeps a file and returns the url this server serves it at. */
    String storeFile(String name, String contentType, byte[] data) {
        String safeName = name == null || name.isBlank() ? "file" : name.replaceAll("[\\\\/]", "_");
        String id = nextId("file") + "-" + UUID.randomUUID().toString().substring(0, 8);
        files.put(id, new StoredFile(safeName, contentType, data));
        return baseUrl + "files/" + id + "/" + URLEncoder.encode(safeName, StandardCharsets.UTF_8).replace("+", "%20");
    }

    Message addMessage(Member m, String title, String content, int type, String businessId) {
        Message msg = new Message(nextId("message"), m.id, title, content, type, businessId);
        messages.add(msg);
        return msg;
    }
}
