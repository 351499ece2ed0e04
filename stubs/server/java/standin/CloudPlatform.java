package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Part of the stand-in server: the cloud platform (ssc/utcssc api) as the app calls it. Platforms
 * (a fixed catalogue) and the user's bindings to them (PA2001, listed by PQ1001); applications for
 * cloud seals (A5001), each of which makes its company the user's organisation and its seals, valid
 * for a year at once; organisations (Q5052) and the current one (U5101); seals of an organisation
 * (Q5050) with their images (api/file/seal); the signing password (A5003). Also starts the message
 * relay (Relay) on port 8088. Callers are known by their X-Auth-Token.
 */
public final class CloudPlatform {

    /** The port of the app's websocket URL (Util.ws). */
    public static final int RELAY_PORT = 8088;
    private static final long YEAR_SECONDS = 365L * 24 * 3600;
    private static final String SEAL_IMAGE_URL = "https://service.example/ssc/api/file/seal?sealId=";

    /** A company on the platform; the users who applied for its seals are its members. */
    public static final class Org {
        public final String orgId;
        public final String orgName;
        public final String creditCode;
        final Set<String> members = new LinkedHashSet<>();

        Org(String orgId, String orgName, String creditCode) {
            this.orgId = orgId;
            this.orgName = orgName;
            this.creditCode = creditCode;
        }
    }

    /** A seal of an organisation: type 1-5 as applied for, state 1 (valid), times in seconds. */
    public static final class Seal {
        public final String sealId;
        public final String orgId;
        public final String sealNo;
        public final String sealAlias;
        public final int sealType;
        public final int sealState = 1;
        public final long createTime;
        public final long expireTime;
        /** JSON array of the platforms it serves: platId, platName, price, due. */
        public final String sealPlat;
        final byte[] image;

        Seal(String sealId, String orgId, String sealNo, String sealAlias, int sealType, long createTime, String sealPlat, byte[] image) {
            this.sealId = sealId;
            this.orgId = orgId;
            this.sealNo = sealNo;
            this.sealAlias = sealAlias;
            this.sealType = sealType;
            this.createTime = createTime;
            this.expireTime = createTime + YEAR_SECONDS;
            this.sealPlat = sealPlat;
            this.image = image;
        }

        Map<String, Object> toJson() {
            return Req.map("sealFileId", sealId, "orgId", orgId, "sealNo", sealNo, "sealAlias", sealAlias,
                    "sealType", sealType, "sealState", sealState, "createTime", createTime, "expireTime", expireTime,
                    "sealPlat", sealPlat, "sealPwdOn", 0, "sealUrl", SEAL_IMAGE_URL + sealId);
        }
    }

    /** platId to its catalogue entry, in the fields PQ1001 answers. */
    private final Map<String, Map<String, Object>> platforms = new LinkedHashMap<>();
    /** userGuid to (platId to platUserId). */
    private final Map<String, Map<String, String>> bindings = new HashMap<>();
    private final Map<String, Org> orgs = new LinkedHashMap<>();
    private final Map<String, String> currentOrg = new HashMap<>();
    private final List<Seal> seals = new ArrayList<>();
    private final List<Map<String, Object>> applications = new ArrayList<>();
    private final Map<String, String> signCodes = new HashMap<>();

    public CloudPlatform() {
        long now = System.currentTimeMillis() / 1000;
        String[][] catalogue = {{"P1001", "示例招标平台", "100"}, {"P1002", "示例采购平台", "80"}, {"P1003", "示例政务平台", "50"}};
        for (String[] p : catalogue) {
            platforms.put(p[0], Req.map("platId", p[0], "platName", p[1], "platState", "1",
                    "siteUrl", "https://" + p[0].toLowerCase() + ".example", "creatTime", now, "sealPrice", p[2],
                    "sealPriceExp", "1年", "logoUrl", "", "isAdv", "0"));
        }
    }

    public void addTo(Routes routes) {
        routes.add("api/plat/PQ1001", this::boundPlatforms);
        routes.add("api/plat/PA2001", this::bind);
        routes.add("api/app/A5001", this::apply);
        routes.add("api/app/Q5051", this::applicationList);
        routes.add("api/app/Q5052", this::orgs);
        routes.add("api/user/U5101", this::updateUserInfo);
        routes.add("api/app/Q5050", this::seals);
        routes.add("api/app/A5003", this::signCode);
        routes.add("api/file/seal", this::sealImage);
        new Relay(new InetSocketAddress(ServerProcess.ip(), RELAY_PORT)).start();
    }

    /** Q5051: the caller's applications, newest last: aplyNo, corpName, creditCode, createTime. */
    private synchronized void applicationList(Req req) throws Exception {
        State.User user = req.user();
        if (user == null) {
            req.fail("请先登录");
            return;
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> a : applications) {
            if (user.guid.equals(a.get("userGuid"))) {
                rows.add(Req.map("aplyNo", a.get("aplyNo"), "corpName", a.get("corpName"),
                        "creditCode", a.get("creditCode"), "createTime", a.get("createTime")));
            }
        }
        req.ok("查询成功", rows);
    }

    /** The organisations the user belongs to. */
    public synchronized List<Org> orgsOf(String userGuid) {
        List<Org> mine = new ArrayList<>();
        for (Org org : orgs.values()) {
            if (org.members.contains(userGuid)) {
                mine.add(org);
            }
        }
        return mine;
    }

    /** The platforms the caller has bound, with their catalogue fields. */
    private synchronized void boundPlatforms(Req req) throws Exception {
        State.User user = req.user();
        if (user == null) {
            req.fail("请先登录");
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String platId : bindings.getOrDefault(user.guid, Map.of()).keySet()) {
            list.add(platforms.get(platId));
        }
        req.ok("查询成功", list);
    }

    /** platId, platUserId (the caller's account on that platform): binds the two. */
    private synchronized void bind(Req req) throws Exception {
        State.User user = req.user();
        String platId = req.param("platId");
        String platUserId = req.param("platUserId");
        if (user == null) {
            req.fail("请先登录");
        } else if (platId == null || !platforms.containsKey(platId)) {
            req.fail("平台不存在");
        } else if (platUserId == null || platUserId.isEmpty()) {
            req.fail("平台账号不能为空");
        } else {
            for (Map.Entry<String, Map<String, String>> other : bindings.entrySet()) {
                if (!other.getKey().equals(user.guid) && platUserId.equals(other.getValue().get(platId))) {
                    req.fail("该平台账号已绑定其他用户");
                    return;
                }
            }
            bindings.computeIfAbsent(user.guid, k -> new LinkedHashMap<>()).put(platId, platUserId);
            req.ok("绑定成功", null);
        }
    }

    /**
     * corpName, creditCode and seals [{sealType 1-5, sealName, sealPlat (JSON array of platId),
     * sealData ("data:image/png;base64,...")}]: stores the application, joins the caller to the
     * company (made on its first application) and makes the seals. The price is the platforms'.
     */
    private synchronized void apply(Req req) throws Exception {
        State.User user = req.user();
        String corpName = req.param("corpName");
        String creditCode = req.param("creditCode");
        String sealsText = req.param("seals");
        JsonArray applied = sealsText == null ? new JsonArray() : JsonParser.parseString(sealsText).getAsJsonArray();
        if (user == null) {
            req.fail("请先登录");
            return;
        } else if (corpName == null || corpName.isEmpty() || creditCode == null || creditCode.isEmpty()) {
            req.fail("请填写公司名称和统一信用代码");
            return;
        } else if (applied.size() == 0) {
            req.fail("请添加印章");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        List<Map<String, Object>> sealsOut = new ArrayList<>();
        List<Object[]> made = new ArrayList<>();
        double total = 0;
        for (JsonElement e : applied) {
            JsonObject s = e.getAsJsonObject();
            int type = s.has("sealType") ? s.get("sealType").getAsInt() : 0;
            String data = s.has("sealData") ? s.get("sealData").getAsString() : "";
            byte[] image = png(data);
            JsonArray plats = new JsonArray();
            double price = 0;
            JsonElement platsIn = s.has("sealPlat") ? JsonParser.parseString(s.get("sealPlat").getAsString()) : new JsonArray();
            for (JsonElement p : platsIn.getAsJsonArray()) {
                Map<String, Object> plat = platforms.get(p.getAsJsonObject().get("platId").getAsString());
                if (plat == null) {
                    req.fail("平台不存在");
                    return;
                }
                JsonObject out = new JsonObject();
                out.addProperty("platId", (String) plat.get("platId"));
                out.addProperty("platName", (String) plat.get("platName"));
                out.addProperty("price", (String) plat.get("sealPrice"));
                out.addProperty("due", (String) plat.get("sealPriceExp"));
                plats.add(out);
                price += Double.parseDouble((String) plat.get("sealPrice"));
            }
            if (type < 1 || type > 5) {
                req.fail("印章类型错误");
                return;
            } else if (image == null) {
                req.fail("印章图片错误");
                return;
            } else if (plats.size() == 0) {
                req.fail("请选择适用平台");
                return;
            }
            String name = s.has("sealName") ? s.get("sealName").getAsString() : "";
            made.add(new Object[]{type, name, plats.toString(), image});
            sealsOut.add(Req.map("sealType", type, "sealName", name, "sealPlat", plats.toString(), "price", price, "sealData", data));
            total += price;
        }
        Org org = null;
        for (Org o : orgs.values()) {
            if (o.creditCode.equals(creditCode)) {
                org = o;
            }
        }
        if (org == null) {
            org = new Org(State.guid(), corpName, creditCode);
            orgs.put(org.orgId, org);
        }
        org.members.add(user.guid);
        for (Object[] m : made) {
            String no = String.format("%s%04d", creditCode.length() > 6 ? creditCode.substring(creditCode.length() - 6) : creditCode, seals.size() + 1);
            seals.add(new Seal(State.guid(), org.orgId, no, (String) m[1], (Integer) m[0], now, (String) m[2], (byte[]) m[3]));
        }
        String aplyNo = "YPT" + now + String.format("%03d", applications.size() + 1);
        applications.add(Req.map("userGuid", user.guid, "aplyNo", aplyNo, "corpName", org.orgName, "creditCode", creditCode,
                "orgId", org.orgId, "createTime", now, "price", total, "seals", sealsOut));
        req.ok("申请已提交", Req.map("aplyNo", aplyNo, "orgId", org.orgId, "price", total));
    }

    /** The PNG of a data URL or plain Base64, or null when it is not one. */
    private static byte[] png(String data) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1));
            byte[] magic = {(byte) 0x89, 'P', 'N', 'G'};
            return bytes.length > 4 && Arrays.equals(Arrays.copyOf(bytes, 4), magic) ? bytes : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private synchronized void orgs(Req req) throws Exception {
        State.User user = req.user();
        if (user == null) {
            req.fail("请先登录");
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Org org : orgsOf(user.guid)) {
            list.add(Req.map("orgId", org.orgId, "orgName", org.orgName, "creditCode", org.creditCode,
                    "current", org.orgId.equals(currentOrg.get(user.guid))));
        }
        req.ok("查询成功", list);
    }

    /** orgId: makes one of the caller's organisations the current one. */
    private synchronized void updateUserInfo(Req req) throws Exception {
        State.User user = req.user();
        Org org = orgs.get(req.param("orgId"));
        if (user == null) {
            req.fail("请先登录");
        } else if (org == null || !org.members.contains(user.guid)) {
            req.fail("您不属于该机构");
        } else {
            currentOrg.put(user.guid, org.orgId);
            req.ok("更新成功", null);
        }
    }

    /** orgId: the seals of that organisation of the caller's; with no orgId, of all of them. */
    private synchronized void seals(Req req) throws Exception {
        State.User user = req.user();
        String orgId = req.param("orgId");
        if (user == null) {
            req.fail("请先登录");
            return;
        }
        Set<String> mine = new LinkedHashSet<>();
        for (Org org : orgsOf(user.guid)) {
            mine.add(org.orgId);
        }
        if (orgId != null && !orgId.isEmpty() && !mine.contains(orgId)) {
            req.fail("您不属于该机构");
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Seal seal : seals) {
            if (orgId == null || orgId.isEmpty() ? mine.contains(seal.orgId) : seal.orgId.equals(orgId)) {
                list.add(seal.toJson());
            }
        }
        req.ok("查询成功", list);
    }

    /** GET sealId: the seal's image (PNG). */
    private synchronized void sealImage(Req req) throws Exception {
        for (Seal seal : seals) {
            if (seal.sealId.equals(req.param("sealId"))) {
                req.send(200, "image/png", seal.image);
                return;
            }
        }
        req.json(404, Req.map("code", 404, "status", 404, "message", "印章不存在"));
    }

    /** password: the caller's signing password. */
    private synchronized void signCode(Req req) throws Exception {
        State.User user = req.user();
        String password = req.param("password");
        if (user == null) {
            req.fail("请先登录");
        } else if (password == null || password.isEmpty()) {
            req.fail("签署密码不能为空");
        } else {
            signCodes.put(user.guid, password);
            req.ok("设置成功", null);
        }
    }
}
