package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/*
 * Part of the stand-in server: the cloud platform's seal applications (ssc/api/app), as
 * ApplyCloudSealActivity sends them (A5001: the company's name and credit code with its seals)
 * and YunPingTaiOrderManageActivity lists them (Q5051: the caller's applications with their
 * number, company, credit code and creation time in seconds). Calls carry the envelope
 * {ver, tsp, sig, body} with the fields in body, and the caller's X-Auth-Token.
 */
public final class YptOrders {

    private static final String CREDIT_CODE = "^[0-9A-Z]{18}$";

    /** One application; seals as sent (sealType, sealName, sealPlat, price, sealData). */
    private static final class Application {
        final String userGuid;
        final String aplyNo;
        final String corpName;
        final String creditCode;
        final long createTime;
        final JsonArray seals;

        Application(String userGuid, String aplyNo, String corpName, String creditCode, long createTime, JsonArray seals) {
            this.userGuid = userGuid;
            this.aplyNo = aplyNo;
            this.corpName = corpName;
            this.creditCode = creditCode;
            this.createTime = createTime;
            this.seals = seals;
        }
    }

    private final List<Application> applications = new ArrayList<>();
    private int next = 1;

    public void addTo(Routes routes) {
        routes.add("api/app/A5001", this::apply);
        routes.add("api/app/Q5051", this::list);
    }

    private void apply(Req req) throws Exception {
        State.User user = req.user();
        JsonObject body = body(req);
        JsonElement seals = body == null ? null : body.get("seals");
        String corpName = req.param("corpName");
        String creditCode = req.param("creditCode");
        if (user == null) {
            req.fail("请先登录");
        } else if (seals == null || !seals.isJsonArray() || seals.getAsJsonArray().size() == 0) {
            req.fail("请添加印章");
        } else if (corpName == null || corpName.trim().isEmpty()) {
            req.fail("请填写企业名称");
        } else if (creditCode == null || !creditCode.matches(CREDIT_CODE)) {
            req.fail("统一社会信用代码格式不正确");
        } else {
            Application application;
            synchronized (this) {
                String aplyNo = String.format("YA%s%04d", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()), next++);
                application = new Application(user.guid, aplyNo, corpName, creditCode,
                        System.currentTimeMillis() / 1000, seals.getAsJsonArray());
                applications.add(application);
            }
            req.ok("申请已提交", Req.map("aplyNo", application.aplyNo));
        }
    }

    private void list(Req req) throws Exception {
        State.User user = req.user();
        if (user == null) {
            req.fail("请先登录");
            return;
        }
        List<Object> rows = new ArrayList<>();
        synchronized (this) {
            for (Application a : applications) {
                if (a.userGuid.equals(user.guid)) {
                    rows.add(Req.map("aplyNo", a.aplyNo, "corpName", a.corpName, "creditCode", a.creditCode,
                            "createTime", a.createTime));
                }
            }
        }
        req.ok("查询成功", rows);
    }

    /** The envelope's body (a JSON string or object), or null. */
    private static JsonObject body(Req req) throws Exception {
        JsonObject json = req.json();
        JsonElement body = json == null ? null : json.get("body");
        if (body != null && body.isJsonPrimitive()) {
            body = JsonParser.parseString(body.getAsString());
        }
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
    }
}
