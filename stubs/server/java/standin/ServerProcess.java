package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/*
 * Test-side starter of the stand-in server (StandInServer). ensureRunning() asks
 * https://127.0.0.1:<port>/standin/health; when nothing answers it starts the server as a child
 * JVM on the test class path (its output goes to <dir>/server.log), waits up to 30 s for it to
 * answer, and stops it when this JVM exits. A server that was already running is left alone.
 * Settings as the server's: standin.dir, standin.https.port, standin.http.port.
 */
public final class ServerProcess {

    private static final long START_MILLIS = 30_000;

    private ServerProcess() {
    }

    public static synchronized void ensureRunning() throws IOException, InterruptedException {
        File dir = new File(System.getProperty("standin.dir", "target/server")).getAbsoluteFile();
        int httpsPort = Integer.getInteger("standin.https.port", 443);
        if (healthy(dir, httpsPort)) {
            return;
        }
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        command.add("-Dstandin.dir=" + dir);
        command.add("-Dstandin.ip=" + ip());
        command.add("-Dstandin.https.port=" + httpsPort);
        command.add("-Dstandin.http.port=" + Integer.getInteger("standin.http.port", 8080));
        command.add("-cp");
        command.add(classPath);
        command.add(StandInServer.class.getName());
        File log = new File(dir, "server.log");
        Process process = new ProcessBuilder(command)
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(log))
                .start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> stop(process)));

        long deadline = System.currentTimeMillis() + START_MILLIS;
        while (!healthy(dir, httpsPort)) {
            if (!process.isAlive()) {
                throw new IOException("stand-in server exited with " + process.exitValue() + ", see " + log);
            }
            if (System.currentTimeMillis() > deadline) {
                stop(process);
                throw new IOException("stand-in server did not answer in " + START_MILLIS / 1000 + " s, see " + log);
            }
            Thread.sleep(200);
        }
    }

    /** The loopback address the server listens on: -Dstandin.ip, 127.0.0.1 unless set. */
    public static String ip() {
        return System.getProperty("standin.ip", "127.0.0.1");
    }

    private static void stop(Process process) {
        process.destroy();
        try {
            if (!process.waitFor(5, TimeUnit.SECONDS)) {
                process.destroyForcibly();
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
        }
    }

    /** True when the health endpoint answers 200 over TLS trusted by <dir>/truststore.p12. */
    private static boolean healthy(File dir, int port) {
        try {
            HttpsURLConnection conn = (HttpsURLConnection) new URL("https://" + ip() + ":" + port + "/standin/health").openConnection();
            conn.setSSLSocketFactory(trust(dir).getSocketFactory());
            conn.setConnectTimeout(1000);
            conn.setReadTimeout(2000);
            try {
                return conn.getResponseCode() == HttpURLConnection.HTTP_OK
                        && new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"up\"");
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return false;
        }
    }

    private static SSLContext trust(File dir) throws Exception {
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "truststore.p12"))) {
            trustStore.load(in, "changeit".toCharArray());
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trustStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }
}
