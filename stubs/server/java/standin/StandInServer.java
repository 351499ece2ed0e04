package standin;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/*
 * Stand-in for the vendor's servers that the app calls (sign.vendor.example/signapi,
 * service.vendor.example/serviceapi, service.example/ssc and the other hosts under
 * src/main/java, all mapped to 127.0.0.1 by target/server/hosts), run as its own JVM process.
 * HTTPS on 127.0.0.1:${standin.https.port} (default 443) with target/server/server.p12, whose
 * certificate names every host; plain HTTP on 127.0.0.1:${standin.http.port} (default 8080) for
 * the fixed-IP timestamp and file server. Both serve the same routes, matched by path suffix
 * (Routes), so one service answers under every host and base path the app uses. Each area of the
 * app adds its routes in a class of its own (Accounts, ...) over one in-memory State.
 * Files: ${standin.dir} (default target/server) gets server.pid and sms.log.
 */
public final class StandInServer {

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        File dir = new File(System.getProperty("standin.dir", "target/server")).getAbsoluteFile();
        int httpsPort = Integer.getInteger("standin.https.port", 443);
        int httpPort = Integer.getInteger("standin.http.port", 8080);

        State state = new State(dir);
        Routes routes = new Routes(state);
        routes.add("standin/health", req -> req.json(Req.map("status", "up", "pid", ProcessHandle.current().pid())));
        new Accounts(state).addTo(routes);
        Orders orders = new Orders(state);
        new Certs(state, orders).addTo(routes);
        orders.addTo(routes);
        new Docs(state).addTo(routes);
        new CloudPlatform().addTo(routes);
        new MobOrders(orders).addTo(routes);

        InetAddress loopback = InetAddress.getByName(ServerProcess.ip());
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(new File(dir, "server.p12"))));
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 50);
        for (HttpServer server : new HttpServer[]{https, http}) {
            server.createContext("/", routes);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }

        File pidFile = new File(dir, "server.pid");
        Files.write(pidFile.toPath(), String.valueOf(ProcessHandle.current().pid()).getBytes(StandardCharsets.UTF_8));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            https.stop(0);
            http.stop(0);
            pidFile.delete();
        }));
        System.out.println("stand-in server up: https " + loopback.getHostAddress() + ":" + httpsPort + ", http " + loopback.getHostAddress() + ":" + httpPort
                + ", dir " + dir + ", pid " + ProcessHandle.current().pid());
    }

    /** TLS with the key made by stubs/server/keys.sh (PKCS12, password changeit). */
    private static SSLContext sslContext(File keyStoreFile) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }
}
