package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/*
 * Part of the stand-in server: the cloud platform's order centre (bpc/api/mob/*) over the key
 * orders that Orders keeps, as the app's order screens call it. The list (api/mob/order/, by
 * X-Auth-Token) gives each order in the fields OrderItem reads. A company order is "legal" when
 * its transactor is the legal person, i.e. the legal person's ID document sent is the transactor's
 * own ID card (the same picture); a personal order is not. gstate says whether the legal person
 * still has to verify: "1" for a company's new order until it is done, "0" for a renewal or update (the
 * company was verified with its first key) and for a person (checked before ordering). getLegalAuthFile
 * writes the authorisation a non-legal order's legal person is to sign; initFaceVerify opens a
 * face verification, whose result (getFaceVerifyResult) is never a pass, as this stand-in of the
 * identity service checks no face; compMobOrd completes a paid legal order that needs no
 * verification with the legal person's signature; submitInvoiceInfo keeps one invoice request
 * per finished order.
 */
public final class MobOrders {

    private static final String PAY_URL = "https://sign.vendor.example/bpc/api/mob/order/pay?cartNumber=";

    private final Orders orders;
    private final Map<String, String> authFiles = new HashMap<>();
    private final Map<String, String> verifications = new HashMap<>();
    private final Map<String, byte[]> signatures = new HashMap<>();
    private final Map<String, Map<String, String>> invoices = new HashMap<>();

    public MobOrders(Orders orders) {
        this.orders = orders;
    }

    public void addTo(Routes routes) {
        routes.add("api/mob/order/", this::list);
        routes.add("api/mob/auth/getLegalAuthFile", this::getLegalAuthFile);
        routes.add("faceDetection/initFaceVerify", this::initFaceVerify);
        routes.add("faceDetection/getFaceVerifyResult", this::getFaceVerifyResult);
        routes.add("api/mob/order/compMobOrd", this::compMobOrd);
        routes.add("invoice/submitInvoiceInfo", this::submitInvoiceInfo);
    }

    /** The caller's orders; data.isonline says the payment provider takes payments online. */
    private void list(Req req) throws Exception {
        State.User user = req.user();
        if (user == null) {
            req.fail("请先登录");
            return;
        }
        List<Object> rows = new ArrayList<>();
        synchronized (orders) {
            for (Orders.Order order : orders.orders(user.guid)) {
                rows.add(row(order));
            }
        }
        req.ok("查询成功", Req.map("isonline", true, "list", rows));
    }

    private static Map<String, Object> row(Orders.Order order) {
        Map<String, String> f = order.applicant.fields;
        boolean company = isCompany(order);
        JsonObject sent = JsonParser.parseString(f.get("msg")).getAsJsonObject();
        JsonObject msg = new JsonObject();
        msg.addProperty("carea", "");
        msg.addProperty("cpeople", f.get("contname"));
        msg.addProperty("cphone", f.get("contphone"));
        msg.addProperty("pcode", company ? f.get("compcode") : f.get("cidentity"));
        msg.addProperty("petime", "");
        msg.addProperty("pemail", sent.has("pemail") ? sent.get("pemail").getAsString() : "");
        String commodity = order.params.get("commodityname");
        return Req.map("cartNumber", order.cartNumber, "onumber", order.onumber,
                "commodityName", commodity != null ? commodity : order.params.get("commoditytype"),
                "gstate", String.valueOf(gstate(order)), "ostate", order.ostate, "legal", legal(order),
                "compName", company ? f.get("compname") : "", "traName", f.get("contname"), "prise", Orders.PRICE,
                "ctime", order.ctime, "msg", msg.toString(), "payUrl", PAY_URL + order.cartNumber,
                "compid", String.valueOf(order.applicant.compid));
    }

    private static boolean isCompany(Orders.Order order) {
        return "companyOrder".equals(order.applicant.certType);
    }

    /** Whether the transactor is the legal person: the two ID pictures of a company are one. */
    private static boolean legal(Orders.Order order) {
        Map<String, byte[]> images = order.applicant.images;
        return isCompany(order) && Arrays.equals(images.get("photoidcard"), images.get("identity"));
    }

    /** 1 while the legal person has to verify (a company's new order, until done), else 0. */
    private static int gstate(Orders.Order order) {
        return isCompany(order) && order.type == 1 && !"2".equals(order.ostate) ? 1 : 0;
    }

    /** The caller's order named by onumber, or null. */
    private Orders.Order callers(Req req) throws IOException {
        State.User user = req.user();
        Orders.Order order = orders.order(req.param("onumber"));
        return user == null || order == null || !order.userGuid.equals(user.guid) ? null : order;
    }

    /** Query onumber: the authorisation of a paid order's transactor, for its legal person to sign. */
    private void getLegalAuthFile(Req req) throws Exception {
        Orders.Order order = callers(req);
        if (order == null) {
            req.fail("订单不存在");
        } else if (order.status != 1) {
            req.fail("订单未支付");
        } else if (legal(order) || gstate(order) == 0) {
            req.fail("该订单无需法人授权");
        } else {
            Map<String, String> f = order.applicant.fields;
            String text = String.format("授权书：%s（统一社会信用代码 %s）授权 %s 办理电子印章，订单号 %s。",
                    f.get("compname"), f.get("compcode"), f.get("contname"), order.onumber);
            synchronized (this) {
                authFiles.put(order.onumber, text);
            }
            req.ok("授权书已生成", Req.map("onumber", order.onumber, "content", text));
        }
    }

    /** JSON name, creditCode, onumber: a face verification of the legal person, named by certifyId. */
    private void initFaceVerify(Req req) throws Exception {
        Orders.Order order = callers(req);
        if (order == null) {
            req.fail("订单不存在");
        } else if (isEmpty(req.param("name")) || isEmpty(req.param("creditCode"))) {
            req.fail("请填写名称和统一社会信用代码");
        } else {
            String certifyId = State.guid();
            synchronized (this) {
                verifications.put(certifyId, order.onumber);
            }
            req.ok("认证已发起", Req.map("certifyId", certifyId));
        }
    }

    /** JSON certifyId: the verification's result; no face is checked here, so it never passed. */
    private void getFaceVerifyResult(Req req) throws Exception {
        boolean known;
        synchronized (this) {
            known = verifications.containsKey(req.param("certifyId"));
        }
        req.fail(known ? "人脸认证未通过" : "认证信息不存在");
    }

    /** JSON onumber, sign (Base64 picture): the legal person signs a paid order, which is done. */
    private void compMobOrd(Req req) throws Exception {
        Orders.Order order = callers(req);
        byte[] sign = image(req.param("sign"));
        if (order == null) {
            req.fail("订单不存在");
        } else if (order.status != 1) {
            req.fail("订单未支付");
        } else if (!"1".equals(order.ostate)) {
            req.fail("订单已完成");
        } else if (!legal(order) || gstate(order) != 0) {
            req.fail("请先完成法人认证");
        } else if (sign == null) {
            req.fail("签名图片无效");
        } else {
            synchronized (orders) {
                order.ostate = "2";
            }
            synchronized (this) {
                signatures.put(order.onumber, sign);
            }
            req.ok("订单已完成", Req.map("onumber", order.onumber));
        }
    }

    /** JSON onumber, cartnumber and the invoice's fields: kept once for a finished order. */
    private void submitInvoiceInfo(Req req) throws Exception {
        Orders.Order order = orders.order(req.param("onumber"));
        JsonObject json = req.json();
        if (order == null || !order.cartNumber.equals(req.param("cartnumber"))) {
            req.fail("订单不存在");
        } else if (!"2".equals(order.ostate)) {
            req.fail("订单未完成");
        } else if (isEmpty(req.param("invoicetitle")) || isEmpty(req.param("invoicecode"))) {
            req.fail("请填写发票抬头和税号");
        } else {
            Map<String, String> invoice = new HashMap<>();
            json.entrySet().forEach(e -> invoice.put(e.getKey(), e.getValue().getAsString()));
            synchronized (this) {
                if (invoices.containsKey(order.onumber)) {
                    req.fail("该订单已申请发票");
                    return;
                }
                invoices.put(order.onumber, invoice);
            }
            req.ok("提交成功", Req.map("onumber", order.onumber));
        }
    }

    /** The bytes of a Base64 picture, or null when it is no picture. */
    private static byte[] image(String base64) {
        try {
            byte[] bytes = Base64.getDecoder().decode(base64.replaceAll("\\s", ""));
            return ImageIO.read(new ByteArrayInputStream(bytes)) == null ? null : bytes;
        } catch (RuntimeException | IOException e) {
            return null;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
