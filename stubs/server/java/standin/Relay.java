package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Part of the stand-in server: the cloud platform's message relay, a websocket server at
 * ws://<ip>:8088/api/wssc/<id> (the app's Util.ws). The app joins under its user GUID, a PC page
 * (PcPeer) under the channel its QR code shows. A JSON frame goes to the latest open connection
 * whose id is its msgTo, with msgFrom set to the sender's id; a frame for nobody online is answered
 * to its sender with msgType "fail". Each relayed frame is logged (shortened) to stdout.
 */
public final class Relay extends WebSocketServer {

    private static final String PATH = "/api/wssc/";

    private final Map<String, WebSocket> byId = new ConcurrentHashMap<>();

    public Relay(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor().split("\\?")[0];
        if (!path.startsWith(PATH)) {
            conn.close(1008, "no relay at " + path);
            return;
        }
        String id = path.substring(PATH.length());
        conn.setAttachment(id);
        byId.put(id, conn);
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String id = conn.getAttachment();
        if (id != null) {
            byId.remove(id, conn);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject frame;
        try {
            frame = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            conn.send(fail("消息格式错误"));
            return;
        }
        String from = conn.getAttachment();
        String to = frame.has("msgTo") && !frame.get("msgTo").isJsonNull() ? frame.get("msgTo").getAsString() : null;
        frame.addProperty("msgFrom", from);
        WebSocket peer = to == null ? null : byId.get(to);
        String text = frame.toString();
        System.out.printf("relay %s -> %s: %s%n", from, to, text.length() > 200 ? text.substring(0, 200) + "..." : text);
        if (peer != null && peer.isOpen()) {
            peer.send(text);
        } else {
            conn.send(fail("对方不在线"));
        }
    }

    private static String fail(String why) {
        JsonObject answer = new JsonObject();
        answer.addProperty("msgType", "fail");
        answer.addProperty("body", why);
        answer.addProperty("msgFrom", "relay");
        return answer.toString();
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace(System.out);
    }

    @Override
    public void onStart() {
        System.out.println("relay up: ws " + getAddress());
    }
}
