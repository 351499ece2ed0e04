package standin;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Part of the stand-in server: the document-signing service (the hosts' wx/uploadPic,
 * wx/uploadImage, wx/startSign, wx/queryDoc and wx/downFile), as the agreements tab, the document
 * lists, the file picker, the photograph page, the PDF review screens and DownloadService call it.
 * Each registered user (by the capture user id the app sends as userGuid) has documents: a PDF
 * uploaded as it is, a Word file kept as it is, or pictures made into one PDF (PDFBox), each with
 * a name unique for that user, the title (deName) and the status "not" until it is signed, then
 * "already". Signature images uploaded for signing are kept per user; startSign draws one on the
 * page (index from 0) at x, y (the share of the page's width and height, from its top-left), a
 * quarter of the page wide, and the document becomes signed. All in memory.
 */
public final class Docs {

    /** One document; bytes is its current content (signed once status is "already"). */
    public static final class Doc {
        public final String fpid = State.guid();
        public final String fileName;
        public final String deName;
        public final String time;
        public final State.User owner;
        public byte[] bytes;
        public String status = NOT;
        public State.User signer;

        Doc(String fileName, String deName, State.User owner, byte[] bytes) {
            this.fileName = fileName;
            this.deName = deName;
            this.owner = owner;
            this.bytes = bytes;
            this.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        }
    }

    /** A part of a multipart body: its file name and content. */
    private static final class Part {
        final String fileName;
        final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    public static final String NOT = "not";
    public static final String ALREADY = "already";
    private static final String ALL = "all";
    private static final float STAMP_SHARE = 0.25f;
    private static final float MARGIN = 36;

    private final State state;
    /** Each user's documents, newest first. */
    private final Map<String, List<Doc>> docs = new HashMap<>();
    private final Map<String, Map<String, byte[]>> signImages = new HashMap<>();

    public Docs(State state) {
        this.state = state;
    }

    public void addTo(Routes routes) {
        routes.add("wx/uploadPic", this::uploadPic);
        routes.add("wx/uploadImage", this::uploadImage);
        routes.add("wx/startSign", this::startSign);
        routes.add("wx/queryDoc", this::queryDoc);
        routes.add("wx/downFile", this::downFile);
    }

    /** The user's documents, newest first (a copy). */
    public synchronized List<Doc> docs(String userGuid) {
        return new ArrayList<>(docs.getOrDefault(userGuid, new ArrayList<>()));
    }

    /**
     * multipart part(s) "file", query userGuid and deName (the title): a PDF or Word file is kept
     * as it is under its own name, pictures become one PDF (a page each, in order) named after the
     * title. Answers fileName and filePrac (the document's id) at the top level.
     */
    private void uploadPic(Req req) throws Exception {
        State.User user = state.user(req.param("userGuid"));
        String deName = req.param("deName");
        List<Part> files = parts(req, "file");
        if (user == null) {
            req.fail("用户不存在");
            return;
        }
        if (deName == null || deName.trim().isEmpty()) {
            req.fail("请输入文件名称");
            return;
        }
        if (files.isEmpty() || files.get(0).bytes.length == 0) {
            req.fail("请选择要上传的文件");
            return;
        }
        Part first = files.get(0);
        String name = first.fileName == null ? "" : first.fileName.toLowerCase(Locale.ROOT);
        byte[] bytes;
        String fileName;
        if (new String(first.bytes, 0, Math.min(5, first.bytes.length), StandardCharsets.ISO_8859_1).equals("%PDF-")) {
            bytes = first.bytes;
            fileName = first.fileName == null ? deName : first.fileName;
        } else if (name.endsWith(".doc") || name.endsWith(".docx")) {
            bytes = first.bytes;
            fileName = first.fileName;
        } else {
            bytes = picturesToPdf(files);
            if (bytes == null) {
                req.fail("不支持的文件类型，请上传PDF、Word文件或图片");
                return;
            }
            fileName = deName.toLowerCase(Locale.ROOT).endsWith(".pdf") ? deName : deName + ".pdf";
        }
        Doc doc = add(user, fileName, deName, bytes);
        req.json(Req.map("code", 0, "status", 200, "message", "上传成功", "fileName", doc.fileName,
                "filePrac", doc.fpid, "deName", doc.deName));
    }

    private synchronized Doc add(State.User user, String fileName, String deName, byte[] bytes) {
        List<Doc> list = docs.computeIfAbsent(user.guid, k -> new ArrayList<>());
        // Characters that would break the download address the app builds from the name.
        String name = fileName.replaceAll("[\\\\/:*?\"<>|&#%+=;\\s]", "_");
        int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
        String unique = name;
        for (int n = 1; find(list, unique) != null; n++) {
            unique = name.substring(0, dot) + "(" + n + ")" + name.substring(dot);
        }
        Doc doc = new Doc(unique, deName, user, bytes);
        list.add(0, doc);
        return doc;
    }

    private static Doc find(List<Doc> list, String fileName) {
        for (Doc doc : list) {
            if (doc.fileName.equals(fileName)) {
                return doc;
            }
        }
        return null;
    }

    /** One PDF with a page for each picture, the picture fitted to an A4 page; null when one is no picture. */
    private static byte[] picturesToPdf(List<Part> pictures) throws IOException {
        try (PDDocument pdf = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (Part picture : pictures) {
                PDImageXObject image;
                try {
                    image = PDImageXObject.createFromByteArray(pdf, picture.bytes, picture.fileName);
                } catch (IOException | IllegalArgumentException e) {
                    return null;
                }
                PDRectangle a4 = PDRectangle.A4;
                float scale = Math.min((a4.getWidth() - 2 * MARGIN) / image.getWidth(),
                        (a4.getHeight() - 2 * MARGIN) / image.getHeight());
                float width = image.getWidth() * scale;
                float height = image.getHeight() * scale;
                PDPage page = new PDPage(a4);
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.drawImage(image, (a4.getWidth() - width) / 2, (a4.getHeight() - height) / 2, width, height);
                }
            }
            pdf.save(out);
            return out.toByteArray();
        }
    }

    /** multipart part "file" (a signature picture), query userGuid: kept for startSign under the fileName answered. */
    private void uploadImage(Req req) throws Exception {
        State.User user = state.user(req.param("userGuid"));
        List<Part> files = parts(req, "file");
        if (user == null) {
            req.fail("用户不存在");
            return;
        }
        if (files.isEmpty() || files.get(0).bytes.length == 0) {
            req.fail("请选择签名图片");
            return;
        }
        String fileName;
        synchronized (this) {
            Map<String, byte[]> images = signImages.computeIfAbsent(user.guid, k -> new HashMap<>());
            fileName = "sign_" + (images.size() + 1) + ".png";
            images.put(fileName, files.get(0).bytes);
        }
        req.json(Req.map("code", 0, "status", 200, "message", "上传成功", "fileName", fileName));
    }

    /**
     * JSON userGuid, fpid (the document), signPath (an uploaded signature image), pageIndex (from
     * 0), x and y (shares of the page from its top-left, 0 to 1): stamps the signature there on an
     * unsigned PDF of the user's, which becomes signed.
     */
    private void startSign(Req req) throws Exception {
        State.User user = state.user(req.param("userGuid"));
        if (user == null) {
            req.fail("用户不存在");
            return;
        }
        synchronized (this) {
            Doc doc = null;
            for (Doc each : docs.getOrDefault(user.guid, new ArrayList<>())) {
                if (each.fpid.equals(req.param("fpid"))) {
                    doc = each;
                }
            }
            byte[] sign = signImages.getOrDefault(user.guid, new HashMap<>()).get(req.param("signPath"));
            float x = number(req.param("x"));
            float y = number(req.param("y"));
            int pageIndex = (int) number(req.param("pageIndex"));
            if (doc == null) {
                req.fail("文件不存在");
            } else if (ALREADY.equals(doc.status)) {
                req.fail("文件已签署");
            } else if (!doc.fileName.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                req.fail("只能签署PDF文件");
            } else if (sign == null) {
                req.fail("请先上传签名图片");
            } else if (!(x >= 0 && x <= 1 && y >= 0 && y <= 1)) {
                req.fail("签名位置不在页面内");
            } else {
                byte[] signed = stamp(doc.bytes, sign, pageIndex, x, y);
                if (signed == null) {
                    req.fail("页码超出文件范围");
                    return;
                }
                doc.bytes = signed;
                doc.status = ALREADY;
                doc.signer = user;
                req.ok("签署成功", Req.map("fileName", doc.fileName, "fpid", doc.fpid, "status", doc.status));
            }
        }
    }

    private static float number(String text) {
        try {
            return text == null ? Float.NaN : Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }

    /** The PDF with the signature drawn on the page; null when there is no such page. */
    private static byte[] stamp(byte[] pdfBytes, byte[] sign, int pageIndex, float x, float y) throws IOException {
        try (PDDocument pdf = PDDocument.load(pdfBytes); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            if (pageIndex < 0 || pageIndex >= pdf.getNumberOfPages()) {
                return null;
            }
            PDPage page = pdf.getPage(pageIndex);
            PDRectangle box = page.getCropBox();
            PDImageXObject image = PDImageXObject.createFromByteArray(pdf, sign, "sign.png");
            float width = box.getWidth() * STAMP_SHARE;
            float height = width * image.getHeight() / image.getWidth();
            float left = box.getLowerLeftX() + x * box.getWidth();
            float bottom = box.getUpperRightY() - y * box.getHeight() - height;
            try (PDPageContentStream content = new PDPageContentStream(pdf, page, PDPageContentStream.AppendMode.APPEND, true, true)) {
                content.drawImage(image, left, bottom, width, height);
            }
            pdf.save(out);
            return out.toByteArray();
        }
    }

    /**
     * JSON userGuid and status ("all", "not" or "already"): the user's documents of that status,
     * newest first, with code 200 (the agreements tab counts only that code).
     */
    private void queryDoc(Req req) throws Exception {
        State.User user = state.user(req.param("userGuid"));
        String status = req.param("status");
        if (user == null) {
            req.fail("用户不存在");
            return;
        }
        if (!ALL.equals(status) && !NOT.equals(status) && !ALREADY.equals(status)) {
            req.fail("文件状态不正确");
            return;
        }
        List<Object> data = new ArrayList<>();
        synchronized (this) {
            for (Doc doc : docs.getOrDefault(user.guid, new ArrayList<>())) {
                if (ALL.equals(status) || status.equals(doc.status)) {
                    data.add(Req.map("fileName", doc.fileName, "status", doc.status, "deName", doc.deName,
                            "fpid", doc.fpid, "time", doc.time, "userId", doc.owner.guid, "nickName", doc.owner.nickname,
                            "calledUser", doc.signer == null ? null : doc.signer.guid,
                            "calledName", doc.signer == null ? null : doc.signer.nickname));
                }
            }
        }
        req.json(Req.map("code", 200, "status", 200, "message", "查询成功", "data", data));
    }

    /** query fileName and userGuid: the bytes of that document of the user's, as it is now. */
    private void downFile(Req req) throws Exception {
        String fileName = req.param("fileName");
        Doc doc;
        synchronized (this) {
            doc = fileName == null ? null : find(docs.getOrDefault(req.param("userGuid"), new ArrayList<>()), fileName);
        }
        if (doc == null) {
            req.json(404, Req.map("code", 404, "status", 404, "message", "文件不存在"));
        } else {
            req.send(200, doc.fileName.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", doc.bytes);
        }
    }

    /** The parts of a multipart/form-data body with the given name, in order. */
    private static List<Part> parts(Req req, String name) throws IOException {
        List<Part> parts = new ArrayList<>();
        String type = req.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so the content is cut out unchanged.
        String body = new String(req.body(), StandardCharsets.ISO_8859_1);
        int start = body.indexOf(boundary);
        while (start >= 0 && !body.startsWith("--", start + boundary.length())) {
            int headersEnd = body.indexOf("\r\n\r\n", start);
            int next = headersEnd < 0 ? -1 : body.indexOf("\r\n" + boundary, headersEnd);
            if (next < 0) {
                break;
            }
            String headers = new String(body.substring(start, headersEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (name.equals(attribute(headers, "name"))) {
                parts.add(new Part(attribute(headers, "filename"), body.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1)));
            }
            start = next + 2;
        }
        return parts;
    }

    private static String attribute(String headers, String key) {
        Matcher matcher = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }
}
