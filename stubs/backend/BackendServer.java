/*
 * Working replacement for the product's backend HTTP server: a stand-in, not the real server.
 * A plain JDK HTTP server bound to 127.0.0.1 that serves the app's API_* endpoints from the goods
 * data file shipped next to it (classpath resource backend/goods.json) and keeps users, SMS codes,
 * tokens, orders and withdrawals in memory. Every reply is computed from the request and that data.
 * SMS codes are never sent anywhere: they appear only in log(), as "sms code <mobile> <code>".
 * Start: BackendServer.start(port) from code, or `java backend.BackendServer [port]` (default 18080).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final int PAGE_SIZE = 10;
    static final long SMS_TTL_MS = 5 * 60 * 1000;
    static final String TB_APPKEY = "30000001";
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> goods = new ArrayList<>();
    private final List<JsonObject> activities = new ArrayList<>();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<Integer, User> usersById = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    private int nextUserId = 10001;
    private HttpServer http;
    private ExecutorService pool;

    static final class User {
        int id;
        String mobile, password, realName, withdrawTo, inviteCode, tbAccessToken;
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
    }

    record Sms(String mobile, String code, long expires) {}

    record Req(String method, String path, Map<String, String> p, String auth) {
        String get(String k) { return p.get(k); }
        String str(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
    }

    /** Thrown to answer HTTP 401: the endpoint needs a token this server gave out. */
    static final class Unauthorized extends RuntimeException { private static final long serialVersionUID = 1L; }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) {
        BackendServer s = new BackendServer();
        s.loadData();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend-http"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        s.log("backend listening on http://127.0.0.1:" + s.port());
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The server's own log lines (requests, and SMS codes as "sms code <mobile> <code>"). */
    public List<String> log() {
        synchronized (log) { return new ArrayList<>(log); }
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    private void loadData() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/goods.json")) {
            if (in == null) throw new IllegalStateException("resource backend/goods.json not on the classpath");
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            root.getAsJsonArray("goods").forEach(e -> goods.add(e.getAsJsonObject()));
            root.getAsJsonArray("activities").forEach(e -> activities.add(e.getAsJsonObject()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        String path = ex.getRequestURI().getPath();
        try {
            Req r = read(ex);
            synchronized (this) { reply = route(r); }
            if (reply == null) { status = 404; reply = result(404, "no such endpoint: " + path, null, null); }
        } catch (Unauthorized u) {
            status = 401;
            reply = result(401, "请先登录", null, null);
        } catch (RuntimeException e) {
            status = 500;
            reply = result(500, "server error: " + e, null, null);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        log(ex.getRequestMethod() + " " + path + " " + status);
    }

    /** Reads query string and body; the body is JSON (starts with '{') or form-urlencoded. */
    private static Req read(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonNull()) continue;
                p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            parseForm(body, p);
        }
        return new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), p, ex.getRequestHeaders().getFirst("Authorization"));
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            if (!k.isEmpty()) into.put(k, v);
        }
    }

    private Object route(Req r) {
        switch (r.path()) {
            case "/api/goods/dijia": return goodsList(r, "dijia", false);
            case "/api/goods/tb99": return goodsList(r, "tb99", true);
            case "/api/goods/gaoyong": return goodsList(r, "gaoyong", false);
            case "/api/goods/search": return search(r);
            case "/api/activity/list": return activityList();
            case "/api/activity/info": return activityInfo(r);
            case "/api/v1": return v1(r);
            case "/api/tb/beian": return beian(r);
            case "/api/sms/send": return sendSms(r);
            case "/api/user/login_code": return loginCode(r);
            case "/api/user/login_pwd": return loginPwd(r);
            case "/api/user/reset_pwd": return resetPwd(r);
            case "/api/user/bind_zfb": return bindZfb(r);
            case "/api/user/orders": return orders(r);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- envelopes, paging, auth

    /** Type_ApiResult: code, msg, optional tips, data, info. */
    private static Map<String, Object> result(int code, String msg, Object data, Object info) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        if (info != null) m.put("info", info);
        return m;
    }

    private static Map<String, Object> ok(Object data) { return result(0, "ok", data, null); }

    private static Map<String, Object> fail(String msg) { return result(1, msg, null, null); }

    /**
     * Type_ListResult of one page. Page 1 is the first (missing/0/empty also mean 1). next_page is
     * page+1 while the asked page still had items, so after the last page it points past the end,
     * where the list comes back empty (the pages' "没有更多数据" branch); count is the total.
     */
    private static <T> Map<String, Object> page(List<T> all, String pageParam) {
        int page = Math.max(1, intOf(pageParam));
        int from = (page - 1) * PAGE_SIZE;
        List<T> items = from < all.size() ? new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE))) : new ArrayList<>();
        int next = items.isEmpty() ? page : page + 1;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("msg", "ok");
        m.put("count", all.size());
        m.put("next_page", next);
        m.put("next_page2", next);
        m.put("data", items);
        return m;
    }

    /**
     * The calling user. A sent "Authorization: Bearer <token>" must carry a token given out here,
     * else HTTP 401. Without the header: 401 when required, otherwise the user named by uid+mobile
     * in the body (logged-out callers send defaults and get null).
     */
    private User caller(Req r, boolean required) {
        String t = tokenOf(r);
        if (t != null) {
            User u = tokens.get(t);
            if (u == null) throw new Unauthorized();
            return u;
        }
        if (required) throw new Unauthorized();
        User u = usersById.get(intOf(r.get("uid")));
        return u != null && u.mobile.equals(r.str("mobile")) ? u : null;
    }

    /** The token of an Authorization header ("Bearer <token>"), or null when none was sent. */
    private static String tokenOf(Req r) {
        String h = r.auth() == null ? "" : r.auth().trim();
        if (h.isEmpty()) return null;
        return h.startsWith("Bearer ") ? h.substring(7).trim() : h;
    }

    static int intOf(String s) {
        if (s == null || s.isBlank()) return 0;
        try { return (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    private static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    private static int n(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }

    private static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }

    // ---------------------------------------------------------------- goods

    /** A goods item as Type_GoodsDetail: the data file's fields without list/nineCid. */
    private static JsonObject detail(JsonObject g) {
        JsonObject c = g.deepCopy();
        c.remove("list");
        c.remove("nineCid");
        return c;
    }

    /** List form: detail images left empty so the detail page asks for them. */
    private static JsonObject summary(JsonObject g) {
        JsonObject c = detail(g);
        c.add("pic_urls_desc", new JsonArray());
        return c;
    }

    private Object goodsList(Req r, String list, boolean byNineCid) {
        int platform = intOf(r.get("platform_type"));
        int nineCid = intOf(r.get("nineCid"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject g : goods) {
            if (!list.equals(s(g, "list"))) continue;
            if (platform > 0 && n(g, "platform") != platform) continue;
            if (byNineCid && nineCid > 0 && n(g, "nineCid") != nineCid) continue;
            hits.add(summary(g));
        }
        return ok(page(hits, r.get("page")));
    }

    private Object search(Req r) {
        caller(r, true);
        int platform = intOf(r.get("platform_type"));
        String kw = r.str("keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject g : goods) {
            if ("coupon".equals(s(g, "list"))) continue;
            if (platform > 0 && n(g, "platform") != platform) continue;
            String text = (s(g, "title") + " " + s(g, "own_shop") + " " + s(g, "platform_name")).toLowerCase(Locale.ROOT);
            boolean match = kw.equals(s(g, "product_id"));
            if (!match) {
                match = true;
                for (String term : kw.split("\\s+")) if (!term.isEmpty() && !text.contains(term)) match = false;
            }
            if (match) hits.add(summary(g));
        }
        return ok(page(hits, r.get("page")));
    }

    private JsonObject findGoods(String productId, int platform) {
        for (JsonObject g : goods)
            if (s(g, "product_id").equals(productId) && (platform <= 0 || n(g, "platform") == platform)) return g;
        return null;
    }

    /** The goods a request names: product_id, else item_url, else a pasted text (clipboard) naming one. */
    private JsonObject findGoods(Req r) {
        int platform = intOf(r.get("platform"));
        if (!r.str("product_id").isEmpty()) return findGoods(r.str("product_id"), platform);
        String url = r.str("item_url");
        String text = r.str("clipboard").isEmpty() ? r.str("content") : r.str("clipboard");
        for (JsonObject g : goods) {
            if (!url.isEmpty() && url.equals(s(g, "item_url"))) return g;
            if (!text.isEmpty() && (text.contains(s(g, "product_id")) || text.contains(s(g, "item_url")) || text.contains(s(g, "title")))) return g;
        }
        if (platform == 16 || platform == 31)
            for (JsonObject g : goods) if ("coupon".equals(s(g, "list")) && n(g, "platform") == platform) return g;
        return null;
    }

    /** The item with its promotion links, made for the user (uid 0 when logged out). */
    private static JsonObject withLinks(JsonObject g, User u) {
        JsonObject c = detail(g);
        int pf = n(g, "platform");
        String pid = s(g, "product_id");
        int uid = u == null ? 0 : u.id;
        String code = Integer.toString(Math.abs((pf + ":" + pid + ":" + uid).hashCode()), 36).toUpperCase(Locale.ROOT);
        String url = "https://click.example/" + pf + "/" + pid + "?u=" + uid + "&c=" + code;
        String enc = URLEncoder.encode(url, StandardCharsets.UTF_8);
        String deeplink = switch (pf) {
            case 1 -> "taobao://item?id=" + pid + "&tk=" + code;
            case 3 -> "openapp.jdmobile://virtual?sku=" + pid + "&tk=" + code;
            case 4 -> "pinduoduo://com.xunmeng.pinduoduo/goods.html?goods_id=" + pid + "&tk=" + code;
            case 16 -> "imeituan://www.meituan.com/web?url=" + enc;
            case 31 -> "eleme://web?url=" + enc;
            default -> null;
        };
        String kouling = pf == 1 ? "￥" + code + "￥" : null;
        String shortUrl = "https://s.example/" + code;
        c.addProperty("tk_url", url);
        c.addProperty("tk_url_short", shortUrl);
        if (deeplink != null) c.addProperty("tk_deeplink", deeplink);
        if (kouling != null) c.addProperty("tk_kouling", kouling);
        String price = d(g, "itemprice") > 0 ? "【原价】" + s(g, "itemprice") + "元 【券后价】" + s(g, "itemendprice") + "元\n" : "";
        c.addProperty("tk_share_desc", s(g, "title") + "\n" + price + (kouling != null ? "复制" + kouling + "打开淘宝" : "领取链接：" + shortUrl));
        return c;
    }

    /** Converted item; a logged-in user must have done the Taobao authorisation for platform 1. */
    private Object convertReply(JsonObject g, User u) {
        if (n(g, "platform") == 1 && u != null && u.tbAccessToken == null) {
            Map<String, Object> para = new LinkedHashMap<>();
            para.put("platform", 1);
            para.put("title", "淘宝授权");
            para.put("oauth_url", "https://oauth.example/authorize?response_type=token&view=wap&client_id=" + TB_APPKEY + "&state=" + u.id);
            para.put("appkey", TB_APPKEY);
            para.put("content", "<p>购买淘宝商品前需要完成一次淘宝授权，授权后下单才能获得返利。<a href=\"https://oauth.example/help\">授权说明</a></p>");
            return result(1, "请先完成淘宝授权", para, null);
        }
        return ok(withLinks(g, u));
    }

    private Object activityList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : activities) list.add(a.deepCopy());
        return ok(list);
    }

    private Object activityInfo(Req r) {
        for (JsonObject a : activities) {
            if (n(a, "data_id") != intOf(r.get("data_id"))) continue;
            JsonObject g = findGoods(s(a, "product_id"), n(a, "platform"));
            return g == null ? fail("活动已结束") : ok(withLinks(g, null));
        }
        return fail("活动不存在");
    }

    private Object v1(Req r) {
        switch (r.str("api_name")) {
            case "convert_goods_link": {
                User u = caller(r, false);
                JsonObject g = findGoods(r);
                return g == null ? fail("未识别的商品") : convertReply(g, u);
            }
            case "get_goods_details": {
                caller(r, false);
                JsonObject g = findGoods(r);
                return g == null ? fail("未找到商品") : ok(detail(g));
            }
            case "tixian_his": {
                User u = caller(r, true);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> w : u.withdrawals) {
                    Map<String, Object> row = new LinkedHashMap<>(w);
                    row.putIfAbsent("real_name", u.realName == null ? "" : u.realName);
                    row.putIfAbsent("withdraw_to", u.withdrawTo == null ? "" : u.withdrawTo);
                    rows.add(row);
                }
                return page(rows, r.get("page"));
            }
            default:
                return fail("unknown api_name: " + r.str("api_name"));
        }
    }

    // ---------------------------------------------------------------- users

    static boolean validMobile(String m) { return m != null && m.matches("1[3-9]\\d{9}"); }

    private Object sendSms(Req r) {
        String m = r.str("mobile");
        boolean needReg = "1".equals(r.str("need_reg")) || "true".equalsIgnoreCase(r.str("need_reg"));
        if (!validMobile(m)) return fail("手机号格式错误");
        if (needReg && !usersByMobile.containsKey(m)) return fail("手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        String codeId = newId();
        smsCodes.put(codeId, new Sms(m, code, System.currentTimeMillis() + SMS_TTL_MS));
        log("sms code " + m + " " + code);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("codeId", codeId);
        return result(0, "验证码已发送", data, null);
    }

    /** Null when codeId was made for this mobile and code matches (then it is used up); else the error. */
    private String checkCode(String mobile, String codeId, String code) {
        Sms s = smsCodes.get(codeId);
        if (s == null || !s.mobile().equals(mobile)) return "请重新获取验证码";
        if (s.expires() < System.currentTimeMillis()) { smsCodes.remove(codeId); return "验证码已过期"; }
        if (!s.code().equals(code)) return "验证码错误";
        smsCodes.remove(codeId);
        return null;
    }

    private Object loginCode(Req r) {
        String m = r.str("mobile");
        if (!validMobile(m)) return fail("手机号格式错误");
        String err = checkCode(m, r.str("codeId"), r.str("code"));
        if (err != null) return fail(err);
        User u = usersByMobile.get(m);
        return session(u != null ? u : register(m), null);
    }

    private Object loginPwd(Req r) {
        User u = usersByMobile.get(r.str("mobile"));
        if (u != null && u.password == null) return fail("未设置密码，请用验证码登录或找回密码");
        if (u == null || !u.password.equals(r.str("pwd"))) return fail("手机号或密码错误");
        return session(u, null);
    }

    private Object resetPwd(Req r) {
        String m = r.str("mobile");
        User u = usersByMobile.get(m);
        if (u == null) return fail("手机号未注册");
        if (r.str("pwd").length() < 6) return fail("密码不能少于6位");
        String err = checkCode(m, r.str("codeId"), r.str("code"));
        if (err != null) return fail(err);
        u.password = r.str("pwd");
        return session(u, null);
    }

    private Object bindZfb(Req r) {
        User u = caller(r, true);
        if (r.str("real_name").isEmpty() || r.str("withdraw_to").isEmpty()) return fail("姓名和支付宝账号不能为空");
        String err = u.mobile.equals(r.str("mobile")) ? checkCode(u.mobile, r.str("codeId"), r.str("code")) : "手机号与登录账号不符";
        if (err != null) return fail(err);
        u.realName = r.str("real_name");
        u.withdrawTo = r.str("withdraw_to");
        Map<String, Object> reply = session(u, tokenOf(r));
        reply.put("msg", "修改成功");
        return reply;
    }

    private Object beian(Req r) {
        User u = caller(r, true);
        if (r.str("access_token").isEmpty()) return fail("授权失败，请重试");
        u.tbAccessToken = r.str("access_token");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("platform", 1);
        data.put("relation_id", 2_000_000_000L + u.id);
        return result(0, "备案成功", data, null);
    }

    private Object orders(Req r) {
        User u = caller(r, true);
        int type = intOf(r.get("order_type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : u.orders) if (type == 0 || (int) o.get("order_status") == type) rows.add(o);
        return ok(page(rows, r.get("page")));
    }

    /** data {token, info}, and info at the top level too (bind Alipay reads it there). */
    private Map<String, Object> session(User u, String token) {
        if (token == null) { token = newId(); tokens.put(token, u); }
        Map<String, Object> info = info(u);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("info", info);
        return result(0, "ok", data, info);
    }

    private String newId() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static Map<String, Object> platformRate() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("p1_taobao", 0.6); m.put("p3_jd", 0.6); m.put("p4_pdd", 0.6); m.put("p9_vip", 0.5);
        m.put("p16_meituan", 0.5); m.put("p22_ks", 0.5); m.put("p25_dy", 0.5); m.put("p31_ele", 0.5);
        return m;
    }

    private static double rateOf(int platform) {
        return switch (platform) { case 1, 3, 4 -> 0.6; default -> 0.5; };
    }

    /** Type_UserInfo; the fee totals are summed from the user's orders. */
    private static Map<String, Object> info(User u) {
        LocalDateTime now = LocalDateTime.now();
        double today = 0, month = 0, wait = 0;
        for (Map<String, Object> o : u.orders) {
            int st = (int) o.get("order_status");
            double fee = (double) o.get("user_fee_pre");
            LocalDateTime paid = LocalDateTime.parse((String) o.get("pay_date"), DATE);
            if (st == -1) continue;
            if (paid.toLocalDate().equals(now.toLocalDate())) today += fee;
            if (paid.isAfter(now.minusDays(30))) month += fee;
            if (st == 1 || st == 2) wait += fee;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("nickname", "用户" + u.mobile.substring(7));
        m.put("mobile", u.mobile);
        m.put("level_id", 1);
        m.put("credit", 0);
        m.put("invite_code", u.inviteCode);
        if (u.realName != null) m.put("real_name", u.realName);
        if (u.withdrawTo != null) m.put("withdraw_to", u.withdrawTo);
        m.put("today_fee", round2(today));
        m.put("month_fee", round2(month));
        m.put("all_wait_fee", round2(wait));
        m.put("platform_rate", platformRate());
        m.put("user_rate", 0.6);
        return m;
    }

    /** A new user, with orders bought from the data file and withdrawals of the settled ones. */
    private User register(String mobile) {
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.inviteCode = Integer.toString(u.id * 7 + 100000, 36).toUpperCase(Locale.ROOT);
        usersByMobile.put(mobile, u);
        usersById.put(u.id, u);
        List<JsonObject> buyable = new ArrayList<>();
        for (JsonObject g : goods) if (d(g, "itemendprice") > 0) buyable.add(g);
        int[] statuses = {1, 2, 3, -1};
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (int k = 0; k < 12; k++) {
            JsonObject g = buyable.get((u.id * 5 + k * 7) % buyable.size());
            int st = statuses[k % 4];
            double pay = d(g, "itemendprice");
            double fee = round2(pay * d(g, "commission_rate") / 100 * rateOf(n(g, "platform")));
            LocalDateTime paid = now.minusDays(k * 3L);
            String sn = paid.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + u.id + String.format("%02d", k + 1);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", u.id * 100 + k + 1);
            o.put("title", s(g, "title"));
            o.put("pay_price", pay);
            o.put("is_price_compare", 0);
            o.put("is_deposit", 0);
            o.put("user_is_settle", st == 3 ? 1 : 0);
            o.put("order_sn", sn);
            o.put("sub_order_sn", sn + "1");
            o.put("pay_date", paid.format(DATE));
            o.put("order_status", st);
            o.put("pic_url", s(g, "pic_url"));
            o.put("platform", n(g, "platform"));
            o.put("platform_name", s(g, "platform_name"));
            o.put("tb_refund_fee_before", st == -1 ? pay : 0.0);
            o.put("user_fee_pre", fee);
            o.put("user_settle_fee", st == 3 ? fee : 0.0);
            if (st == 3) {
                LocalDateTime settled = paid.plusDays(3);
                o.put("user_settle_date", settled.atZone(ZoneId.systemDefault()).toEpochSecond());
                Map<String, Object> w = new LinkedHashMap<>();
                LocalDateTime asked = settled.plusDays(1);
                w.put("amount", fee);
                w.put("create_date", asked.format(DATE));
                boolean first = u.withdrawals.isEmpty();
                w.put("tixian_status", first ? 0 : 1);
                if (!first) w.put("daozhang_date", asked.plusDays(1).format(DATE));
                w.put("user_tips", first ? "审核中" : "已到账");
                u.withdrawals.add(w);
            }
            u.orders.add(o);
        }
        log("registered user " + u.id + " " + mobile);
        return u;
    }
}
