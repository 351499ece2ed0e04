package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/*
 * Part of the stand-in server: the sign api's key orders (mobileTerminal/*), as the personal
 * signature and the company seal flows call them. addEnterpriseinfoData keeps the applicant (a
 * person, or a company with its four documents) with its images (photocollect: the signature
 * "sign" or the seal "seal"; the documents under their field names), which querySignAndSeal
 * serves; commitNewOrder / commitrenewalOrder / commitUpdateOrder place an order of type 1 / 2 / 3
 * for that applicant; applyOrder gives it a pay number; queryAllOrders lists a user's orders
 * (a company's name and credit code included, the code also as its msg's pcode); completeOrder finishes a paid one. The identity service (faceDetection)
 * is a plain stand-in that verifies nobody, so it answers no person for any token. The payment
 * provider (bpc/api/mob/order/pay) is a plain stand-in that answers unpaid: an order becomes paid
 * only when its cart number is a line of <dir>/paid, a file that tests alone write. The scanned
 * sign requests (scan/getSignatureString, scan/dosign) keep the signature image sent for a
 * request and the file it is signed on.
 */
public final class Orders {

    /** An applicant record; fields are the form as sent, images the photocollect pictures. */
    public static final class Applicant {
        public final int compid;
        public final String userGuid;
        public final String certType;
        public final Map<String, String> fields;
        public final Map<String, byte[]> images = new HashMap<>();

        Applicant(int compid, String userGuid, String certType, Map<String, String> fields) {
            this.compid = compid;
            this.userGuid = userGuid;
            this.certType = certType;
            this.fields = fields;
        }
    }

    /** A key order; type 1 new, 2 renewal, 3 update; status 0 unpaid, 1 paid; ostate "2" done. */
    public static final class Order {
        public final String onumber;
        public final String cartNumber;
        public final String userGuid;
        public final int type;
        public final Applicant applicant;
        public final Map<String, String> params;
        public final String ctime;
        public String payNumber;
        public int status;
        public String ostate = "0";
        public String subDN;

        Order(String onumber, String cartNumber, String userGuid, int type, Applicant applicant,
              Map<String, String> params, String ctime) {
            this.onumber = onumber;
            this.cartNumber = cartNumber;
            this.userGuid = userGuid;
            this.type = type;
            this.applicant = applicant;
            this.params = params;
            this.ctime = ctime;
        }
    }

    /** A scanned sign request: the signature image sent for it, and whether it is signed. */
    private static final class ScanSign {
        final String q;
        final String pdfName;
        final byte[] image;
        boolean signed;

        ScanSign(String q, String pdfName, byte[] image) {
            this.q = q;
            this.pdfName = pdfName;
            this.image = image;
        }
    }

    private static final String PERSONAL = "persionalOrder";
    private static final String COMPANY = "companyOrder";
    private static final String CREDIT_CODE = "^[0-9A-Z]{18}$";
    /** The company form's documents, each with the refusal when it is missing. */
    private static final String[][] DOCUMENTS = {{"photolicense", "请上传营业执照"},
            {"photoidcard", "请上传法人身份证件"}, {"identity", "请上传办理人身份证正反面"},
            {"identityback", "请上传办理人身份证正反面"}};
    private static final String ID_CARD = "^\\d{17}[\\dXx]$";
    private static final String PHONE = "^1\\d{10}$";
    static final String PRICE = "0.01";

    private final State state;
    private final Map<Integer, Applicant> applicants = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> faceTokens = new HashMap<>();
    private final Map<String, ScanSign> scanSigns = new HashMap<>();
    private int nextCompid = 1001;
    private int nextOrder = 1;

    public Orders(State state) {
        this.state = state;
    }

    public void addTo(Routes routes) {
        routes.add("mobileTerminal/addEnterpriseinfoData", this::addEnterpriseinfoData);
        routes.add("mobileTerminal/commitNewOrder", req -> commit(req, 1));
        routes.add("mobileTerminal/commitrenewalOrder", req -> commit(req, 2));
        routes.add("mobileTerminal/commitUpdateOrder", req -> commit(req, 3));
        routes.add("mobileTerminal/applyOrder", this::applyOrder);
        routes.add("mobileTerminal/queryAllOrders", this::queryAllOrders);
        routes.add("mobileTerminal/completeOrder", this::completeOrder);
        routes.add("mobileTerminal/delOrder", this::delOrder);
        routes.add("mobileTerminal/querySignAndSeal", this::querySignAndSeal);
        routes.add("api/mob/order/pay", this::pay);
        routes.add("faceDetection/getToken", this::getToken);
        routes.add("faceDetection/getUserMessage", this::getUserMessage);
        routes.add("scan/getSignatureString", this::getSignatureString);
        routes.add("scan/dosign", this::dosign);
    }

    public synchronized Applicant applicant(int compid) {
        return applicants.get(compid);
    }

    public synchronized Order order(String onumber) {
        return onumber == null ? null : orders.get(onumber);
    }

    /** The user's orders, oldest first. */
    public synchronized List<Order> orders(String userGuid) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.userGuid.equals(userGuid)) {
                list.add(order);
            }
        }
        return list;
    }

    /**
     * Form: certType, userguid, msg (JSON), photocollect (JSON of data-URI images) and, for a
     * person, contname, cidentity, contphone; for a company, compname, compcode, contname,
     * contphone and the documents (data-URI images). Answers the new record's compid.
     */
    private void addEnterpriseinfoData(Req req) throws Exception {
        Map<String, String> form = new LinkedHashMap<>(req.form());
        String userGuid = form.get("userguid");
        String certType = form.get("certType");
        Map<String, byte[]> images = images(form.get("photocollect"));
        String refusal;
        if (state.user(userGuid) == null) {
            refusal = "用户不存在";
        } else if (!json(form.get("msg"))) {
            refusal = "申请信息格式错误";
        } else if (PERSONAL.equals(certType)) {
            refusal = person(form, images);
        } else if (COMPANY.equals(certType)) {
            refusal = company(form, images);
        } else {
            refusal = "不支持的申请类型";
        }
        if (refusal != null) {
            req.fail(refusal);
            return;
        }
        Applicant applicant;
        synchronized (this) {
            applicant = new Applicant(nextCompid++, userGuid, certType, form);
            applicant.images.putAll(images);
            applicants.put(applicant.compid, applicant);
        }
        req.ok("提交成功", Req.map("compid", applicant.compid));
    }

    /** Why a person's form is refused, or null. */
    private static String person(Map<String, String> form, Map<String, byte[]> images) {
        if (isEmpty(form.get("contname"))) {
            return "请填写办理人姓名";
        } else if (form.get("cidentity") == null || !form.get("cidentity").matches(ID_CARD)) {
            return "身份证号码格式不正确";
        } else if (form.get("contphone") == null || !form.get("contphone").matches(PHONE)) {
            return "手机号码格式不正确";
        } else if (images == null || images.get("sign") == null) {
            return "请上传签名图片";
        }
        return null;
    }

    /** Why a company's form is refused, or null; its documents join the images when it is not. */
    private static String company(Map<String, String> form, Map<String, byte[]> images) {
        if (isEmpty(form.get("compname"))) {
            return "请填写企业名称";
        } else if (form.get("compcode") == null || !form.get("compcode").matches(CREDIT_CODE)) {
            return "统一社会信用代码格式不正确";
        } else if (isEmpty(form.get("contname"))) {
            return "请填写办理人姓名";
        } else if (form.get("contphone") == null || !form.get("contphone").matches(PHONE)) {
            return "手机号码格式不正确";
        } else if (images == null || images.get("seal") == null) {
            return "请上传印章图片";
        }
        for (String[] document : DOCUMENTS) {
            String value = form.get(document[0]);
            byte[] image = value == null ? null : image(value.substring(value.indexOf(',') + 1));
            if (image == null) {
                return document[1];
            }
            images.put(document[0], image);
        }
        // The company's certificate is filed under its credit code, as a person's is under its ID.
        JsonObject msg = JsonParser.parseString(form.get("msg")).getAsJsonObject();
        msg.addProperty("pcode", form.get("compcode"));
        form.put("msg", msg.toString());
        return null;
    }

    /** Query: compid, userguid, commoditytype, count and the product fields; answers the numbers. */
    private void commit(Req req, int type) throws Exception {
        Map<String, String> params = new LinkedHashMap<>(req.query());
        String userGuid = params.get("userguid");
        Applicant applicant = applicant(parseInt(params.get("compid")));
        if (state.user(userGuid) == null) {
            req.fail("用户不存在");
        } else if (applicant == null || !applicant.userGuid.equals(userGuid)) {
            req.fail("申请信息不存在");
        } else if (isEmpty(params.get("commoditytype"))) {
            req.fail("请选择商品");
        } else if (parseInt(params.get("count")) < 1) {
            req.fail("购买数量不正确");
        } else {
            Order order;
            synchronized (this) {
                String day = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                int n = nextOrder++;
                order = new Order(String.format("SO%s%04d", day, n), String.format("CN%s%04d", day, n), userGuid,
                        type, applicant, params, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                orders.put(order.onumber, order);
            }
            req.ok("下单成功", Req.map("orderNumber", order.onumber, "cartNumber", order.cartNumber));
        }
    }

    /** Query: onumber, cartNumber, userguid; answers the order's pay number (the same on a repeat). */
    private void applyOrder(Req req) throws Exception {
        Order order = order(req.param("onumber"));
        if (order == null || !order.cartNumber.equals(req.param("cartNumber")) || !order.userGuid.equals(req.param("userguid"))) {
            req.fail("订单不存在");
            return;
        }
        synchronized (this) {
            if (order.payNumber == null) {
                order.payNumber = "PN" + order.onumber.substring(2);
            }
        }
        req.ok("申请成功", Req.map("paynumber", order.payNumber));
    }

    /**
     * Query: userguid, canid, status (1 paid only, 0 all), and optionally gstate and commoditytype:
     * the user's orders that match, in the fields OrderItem reads.
     */
    private void queryAllOrders(Req req) throws Exception {
        String status = req.param("status");
        String commoditytype = req.param("commoditytype");
        String canid = req.param("canid");
        String gstate = req.param("gstate");
        List<Object> rows = new ArrayList<>();
        synchronized (this) {
            for (Order order : orders(req.param("userguid"))) {
                if ((status == null || "0".equals(status) || status.equals(String.valueOf(order.status)))
                        && (commoditytype == null || commoditytype.equals(order.params.get("commoditytype")))
                        && (canid == null || canid.equals(order.params.get("canid")))
                        && (gstate == null || "0".equals(gstate))) {
                    rows.add(row(order));
                }
            }
        }
        req.ok("查询成功", Req.map("total", String.valueOf(rows.size()), "datas", rows));
    }

    private static Map<String, Object> row(Order order) {
        Map<String, String> f = order.applicant.fields;
        return Req.map("onumber", order.onumber, "cartnumber", order.cartNumber, "cartNumber", order.cartNumber,
                "ordertype", order.type, "status", order.status, "ostate", order.ostate, "gstate", 0,
                "compid", order.applicant.compid, "canid", parseInt(order.params.get("canid")),
                "busid", parseInt(f.get("busid")), "commoditytype", order.params.get("commoditytype"),
                "msg", f.get("msg"), "pname", f.get("contname"), "pphone", f.get("contphone"),
                "cidentity", f.get("cidentity"), "cname", f.get("compname"), "ccode", f.get("compcode"),
                "keyunitprice", Double.parseDouble(PRICE), "qtime", order.ctime, "ctime", order.ctime,
                "subDN", order.subDN);
    }

    /** Records the subject DN of the certificate issued for the order (by Certs). */
    public synchronized void setSubDN(Order order, String subDN) {
        order.subDN = subDN;
    }

    /** Query: onumber, userguid: a paid order of the user is done. */
    private void completeOrder(Req req) throws Exception {
        Order order = order(req.param("onumber"));
        if (order == null || !order.userGuid.equals(req.param("userguid"))) {
            req.fail("订单不存在");
        } else if (order.status != 1) {
            req.fail("订单未支付");
        } else {
            synchronized (this) {
                order.ostate = "2";
            }
            req.ok("订单已完成", null);
        }
    }

    /** Query: onumber, userguid: the user's order is removed from the lists. */
    private void delOrder(Req req) throws Exception {
        Order order = order(req.param("onumber"));
        if (order == null || !order.userGuid.equals(req.param("userguid"))) {
            req.fail("订单不存在");
        } else {
            synchronized (this) {
                orders.remove(order.onumber);
            }
            req.ok("删除成功", null);
        }
    }

    /** Query: compid, certType: the record's signature (personal) or seal (company) as an image. */
    private void querySignAndSeal(Req req) throws Exception {
        Applicant applicant = applicant(parseInt(req.param("compid")));
        byte[] image = applicant == null ? null
                : applicant.images.get(PERSONAL.equals(req.param("certType")) ? "sign" : "seal");
        if (image == null) {
            req.json(404, Req.map("code", 404, "status", 404, "message", "图片不存在"));
        } else {
            req.send(200, image[0] == (byte) 0xFF ? "image/jpeg" : "image/png", image);
        }
    }

    /**
     * JSON cartNumber (PayActivity): the payment provider's answer. Unpaid unless the cart number
     * is listed in <dir>/paid.
     */
    private void pay(Req req) throws Exception {
        String cartNumber = req.param("cartNumber");
        Order order = null;
        synchronized (this) {
            for (Order o : orders.values()) {
                if (o.cartNumber.equals(cartNumber)) {
                    order = o;
                }
            }
        }
        File paid = new File(state.dir, "paid");
        if (order == null) {
            req.fail("订单不存在");
        } else if (order.status == 1 || paid.exists() && Files.readAllLines(paid.toPath()).contains(cartNumber)) {
            synchronized (this) {
                order.status = 1;
                order.ostate = "1";
            }
            req.ok("支付成功", Req.map("cartNumber", cartNumber));
        } else {
            req.fail("未支付");
        }
    }

    /** A verification token for the caller; the check it stands for is never done here. */
    private void getToken(Req req) throws Exception {
        String uuid = State.guid();
        String token = State.guid();
        synchronized (this) {
            faceTokens.put(uuid, token);
        }
        req.ok("获取成功", Req.map("uuid", uuid, "token", token));
    }

    /** Query uuid: the person verified under it; nobody is ever verified by this stand-in. */
    private void getUserMessage(Req req) throws Exception {
        String uuid = req.param("uuid");
        boolean known;
        synchronized (this) {
            known = uuid != null && faceTokens.containsKey(uuid);
        }
        req.fail(known ? "实名认证未通过" : "认证信息不存在");
    }

    /**
     * Form: the scanned request's q, pdfName, backURL and the signature image imageStr (Base64);
     * keeps the image for the request and answers the signatureString that dosign names it by.
     */
    private void getSignatureString(Req req) throws Exception {
        String q = req.param("q");
        String pdfName = req.param("pdfName");
        byte[] image = image(req.param("imageStr"));
        if (isEmpty(q) || isEmpty(pdfName) || isEmpty(req.param("backURL"))) {
            req.fail("二维码信息不完整");
        } else if (image == null) {
            req.fail("签名图片无效");
        } else {
            String signatureString = State.guid();
            synchronized (this) {
                scanSigns.put(signatureString, new ScanSign(q, pdfName, image));
            }
            req.ok("获取成功", signatureString);
        }
    }

    /** Query: pdfName, signatureString: the file of the request is signed with that signature. */
    private void dosign(Req req) throws Exception {
        ScanSign sign;
        synchronized (this) {
            sign = scanSigns.get(req.param("signatureString"));
        }
        if (sign == null) {
            req.fail("签名信息不存在");
        } else if (!sign.pdfName.equals(req.param("pdfName"))) {
            req.fail("签署文件不符");
        } else if (sign.signed) {
            req.fail("该文件已签署");
        } else {
            synchronized (this) {
                sign.signed = true;
            }
            req.ok("签署成功", Req.map("q", sign.q, "pdfName", sign.pdfName));
        }
    }

    /** photocollect's pictures by name, or null when it is not a JSON object of images. */
    private static Map<String, byte[]> images(String photocollect) {
        if (!json(photocollect)) {
            return null;
        }
        Map<String, byte[]> images = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(photocollect).getAsJsonObject().entrySet()) {
            String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            byte[] image = image(value.substring(value.indexOf(',') + 1));
            if (image != null) {
                images.put(e.getKey(), image);
            }
        }
        return images;
    }

    /** The bytes of a Base64 picture (line breaks allowed), or null when it is no picture. */
    private static byte[] image(String base64) {
        if (isEmpty(base64)) {
            return null;
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(base64.replaceAll("\\s", ""));
            return ImageIO.read(new ByteArrayInputStream(bytes)) == null ? null : bytes;
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    private static boolean json(String text) {
        try {
            return text != null && JsonParser.parseString(text).isJsonObject();
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
