/*
 * Stands in for the app's HTTP backends (the hosts behind every base URL in
 * remotedatasource/injection): one local HTTP server that keeps every request it is sent and
 * computes its answers from the data files in stubs/backend-data. The app reaches it through the
 * backend.url setting (see BackendHost), which pointAppHere() sets.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stand-in backend. Each API family is one {@link ApiHandler}; a request goes to the first
 * handler whose {@link ApiHandler#matches(String)} accepts its path, else it is answered 404.
 */
public final class StandInBackend {

    /** The system property that points the app's HTTP clients at a backend. */
    public static final String URL_PROPERTY = "backend.url";
    /** The folder of data files (surefire sets it; the default is the one in the checkout). */
    public static final String DATA_PROPERTY = "backend.data";

    private final HttpServer server;
    private final DataFiles data;
    private final List<ApiHandler> handlers = new CopyOnWriteArrayList<>();
    private final List<RecordedRequest> received = new CopyOnWriteArrayList<>();
    private volatile boolean reachable = true;

    private StandInBackend(HttpServer server, DataFiles data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the backend on a free local port with every API family registered. */
    public static StandInBackend start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            Path dir = Paths.get(System.getProperty(DATA_PROPERTY, "stubs/backend-data"));
            StandInBackend backend = new StandInBackend(server, new DataFiles(dir));
            backend.register(new ConfigurationApi());
            backend.register(new LegalApi());
            backend.register(new SingleSignOnApi());
            backend.register(new SupportApi());
            backend.register(new ReferralApi());
            backend.register(new StationLocatorApi());
            backend.register(new PaymentMethodsApi(backend));
            backend.register(new PaymentsApi());
            backend.register(new CatalogueApi(backend));
            backend.register(new GamesApi());
            backend.register(new LoyaltyApi(backend));
            backend.register(new PartnerMilesApi());
            backend.register(new SubscriptionsApi());
            backend.register(new EvChargeCardsApi());
            backend.register(new TransactionsApi(backend));
            backend.register(new VocApi());
            backend.register(new BraintreeApi(backend));
            server.createContext("/", backend::serve);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend did not start", e);
        }
    }

    /** Adds an API family; later registrations are tried after the earlier ones. */
    public StandInBackend register(ApiHandler handler) {
        handlers.add(handler);
        return this;
    }

    /**
     * The answer of the first family after [after] that serves the request, for a family that
     * serves only some of the requests on its paths (404 when none does).
     */
    public Reply next(ApiHandler after, RecordedRequest request) {
        boolean passed = false;
        for (ApiHandler handler : handlers) {
            if (passed && handler.matches(request.path)) return handler.handle(request, data);
            passed |= handler == after;
        }
        return Reply.status(404, "no stand-in for " + request.path);
    }

    /** The registered API family of this type (e.g. to read what it kept), or null. */
    public <T extends ApiHandler> T handler(Class<T> type) {
        for (ApiHandler handler : handlers) {
            if (type.isInstance(handler)) return type.cast(handler);
        }
        return null;
    }

    /** e.g. http://127.0.0.1:41234 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's HTTP clients (built after this call) at this backend. */
    public StandInBackend pointAppHere() {
        System.setProperty(URL_PROPERTY, url());
        return this;
    }

    /** Every request received so far, oldest first. */
    public List<RecordedRequest> received() {
        return Collections.unmodifiableList(new ArrayList<>(received));
    }

    /** The received requests whose path contains the given text. */
    public List<RecordedRequest> received(String pathPart) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : received) {
            if (r.path.contains(pathPart)) out.add(r);
        }
        return out;
    }

    public DataFiles data() {
        return data;
    }

    public void stop() {
        server.stop(0);
        if (url().equals(System.getProperty(URL_PROPERTY))) System.clearProperty(URL_PROPERTY);
    }

    /** Whether the app reaches the backend: while not (no connection), every request is dropped unanswered. */
    public void reachable(boolean reachable) {
        this.reachable = reachable;
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (!reachable) throw new IOException("no connection");
        RecordedRequest request;
        try (InputStream in = exchange.getRequestBody()) {
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, String.join(",", v)));
            request = new RecordedRequest(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), headers, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        received.add(request);
        Reply reply = Reply.status(404, "no stand-in for " + request.path);
        for (ApiHandler handler : handlers) {
            if (handler.matches(request.path)) {
                try {
                    reply = handler.handle(request, data);
                } catch (RuntimeException e) {
                    reply = Reply.status(500, String.valueOf(e));
                }
                break;
            }
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        boolean empty = body.length == 0 || reply.code == 304;
        exchange.sendResponseHeaders(reply.code, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
