package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/*
 * Part of the stand-in server: the table of routes. A route is a path suffix such as
 * "api/acct/user.login"; a request matches it when its path is the suffix or ends with
 * "/" + suffix, whatever the host and base path, and the longest matching suffix wins. Each
 * request is logged to stdout with its answer status and time.
 */
public final class Routes implements HttpHandler {

    /** What a route does with a request: read it and answer through Req. */
    public interface Handler {
        void handle(Req req) throws Exception;
    }

    private static final class Route {
        final String suffix;
        final Handler handler;

        Route(String suffix, Handler handler) {
            this.suffix = suffix;
            this.handler = handler;
        }
    }

    private final State state;
    private final List<Route> routes = new ArrayList<>();

    public Routes(State state) {
        this.state = state;
    }

    /** Adds a route; the suffix is a path without a leading slash. */
    public synchronized void add(String suffix, Handler handler) {
        routes.add(new Route(suffix, handler));
        routes.sort(Comparator.comparingInt((Route r) -> r.suffix.length()).reversed());
    }

    private synchronized Handler find(String path) {
        for (Route route : routes) {
            if (path.equals("/" + route.suffix) || path.endsWith("/" + route.suffix)) {
                return route.handler;
            }
        }
        return null;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        long start = System.nanoTime();
        Req req = new Req(exchange, state);
        try {
            Handler handler = find(req.path());
            if (handler == null) {
                req.json(404, Req.map("code", 404, "status", 404, "message", "stand-in has no route for " + req.path()));
            } else {
                handler.handle(req);
            }
        } catch (Exception e) {
            e.printStackTrace(System.out);
            if (!req.answered()) {
                req.json(500, Req.map("code", 500, "status", 500, "message", "服务器错误: " + e));
            }
        } finally {
            exchange.close();
            String query = exchange.getRequestURI().getRawQuery();
            System.out.printf("%s %s%s%s -> %d (%d ms)%n", exchange.getRequestMethod(),
                    exchange.getRequestHeaders().getFirst("Host"), req.path(),
                    query == null ? "" : "?" + query, req.statusSent(), (System.nanoTime() - start) / 1_000_000);
        }
    }
}
