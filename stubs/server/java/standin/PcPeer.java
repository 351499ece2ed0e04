package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/*
 * Stand-in for the PC web page of the cloud platform's scan flows: it joins the relay (Relay) under
 * a channel of its own, shows the QR text the app scans for each flow ("...?channel=<c>&type=<t>"),
 * and sends and receives the flow's frames {ver, tsp, body, msgTo, msgType}. A test drives it through
 * its methods. A person runs main() (java -cp <test class path> standin.PcPeer, with the server up):
 * it prints the QR texts (and a platform's bind QR) and each frame received, checks a signature that
 * comes back, and sends the lines typed on stdin to the app that wrote last: "signdigest <text>"
 * sends the SHA-1 digest of the text, "<msgType> [body]" sends a frame as it is.
 */
public final class PcPeer extends WebSocketClient {

    public final String channel;
    private final Queue<JsonObject> received = new ConcurrentLinkedQueue<>();
    private volatile String lastFrom;
    /** In main(): print each frame, and the signer of a signdata over the text last sent. */
    private volatile boolean print;
    private volatile String text;

    private PcPeer(String channel) {
        super(URI.create("ws://" + ServerProcess.ip() + ":" + CloudPlatform.RELAY_PORT + "/api/wssc/" + channel));
        this.channel = channel;
    }

    /** A page joined to the relay under a new channel. */
    public static PcPeer join() throws InterruptedException {
        PcPeer peer = new PcPeer("pc" + State.guid());
        if (!peer.connectBlocking(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("relay did not answer at " + peer.getURI());
        }
        return peer;
    }

    /** The QR text of one flow: type getdn, cert, getdigest or seal. */
    public String qr(String type) {
        return "https://service.example/ssc/qr?channel=" + channel + "&type=" + type;
    }

    /** The QR text a platform shows to bind its account platUserId (MessageCenterFragment). */
    public static String bindQr(String platId, String platUserId) {
        return "https://service.example/ssc/plat/bind?ver=2.0&tsp=" + System.currentTimeMillis() / 1000
                + "&platId=" + platId + "&platUserId=" + platUserId;
    }

    /** The next frame received, or null when none is waiting. */
    public JsonObject poll() {
        return received.poll();
    }

    /** Sends a frame to the app that wrote last. */
    public void reply(String msgType, String body) {
        JsonObject frame = new JsonObject();
        frame.addProperty("ver", "2.0");
        frame.addProperty("tsp", System.currentTimeMillis());
        frame.addProperty("body", body);
        frame.addProperty("msgTo", lastFrom);
        frame.addProperty("msgType", msgType);
        send(frame.toString());
    }

    /** The Base64 SHA-1 digest of a text, as the page asks the app to sign it. */
    public static String sha1(String text) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The subject of a valid detached PKCS#7 (Base64) over the text, or null when it is not valid. */
    public static String signer(String p7, String text) {
        try {
            CMSSignedData signed = new CMSSignedData(new CMSProcessableByteArray(text.getBytes(StandardCharsets.UTF_8)),
                    Base64.getDecoder().decode(p7));
            SignerInformation info = signed.getSignerInfos().iterator().next();
            X509CertificateHolder cert = (X509CertificateHolder) signed.getCertificates().getMatches(info.getSID()).iterator().next();
            return info.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert)) ? cert.getSubject().toString() : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
    }

    @Override
    public void onMessage(String message) {
        JsonObject frame = JsonParser.parseString(message).getAsJsonObject();
        if (frame.has("msgFrom") && !"relay".equals(frame.get("msgFrom").getAsString())) {
            lastFrom = frame.get("msgFrom").getAsString();
        }
        if (print) {
            System.out.println("<- " + (message.length() > 300 ? message.substring(0, 300) + "..." : message));
            if ("signdata".equals(frame.get("msgType").getAsString()) && text != null) {
                System.out.println("signer: " + signer(frame.get("body").getAsString(), text));
            }
        } else {
            received.add(frame);
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
        ex.printStackTrace();
    }

    public static void main(String[] args) throws Exception {
        PcPeer peer = join();
        peer.print = true;
        for (String type : new String[]{"getdn", "cert", "getdigest", "seal"}) {
            System.out.println("QR " + type + ": " + peer.qr(type));
        }
        System.out.println("QR bind (message tab): " + bindQr("P1001", peer.channel));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] parts = line.trim().split(" ", 2);
            if (parts[0].equals("signdigest") && parts.length > 1) {
                peer.text = parts[1];
                peer.reply("signdigest", sha1(peer.text));
            } else if (!parts[0].isEmpty()) {
                peer.reply(parts[0], parts.length > 1 ? parts[1] : "");
            }
        }
        peer.close();
    }
}
