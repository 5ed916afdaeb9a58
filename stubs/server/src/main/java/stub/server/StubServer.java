/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Entry point: java stub.server.StubServer [port]   (else env OSS_STUB_PORT, else 18080).
 * From tests in the same JVM: StubServer s = StubServer.start(0); ... s.baseUrl(); s.stop();
 * OTP codes are never in a reply: they are printed to stdout, and tests read them with s.lastOtp(target).
 */
package stub.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;

    private StubServer(HttpServer server, ExecutorService executor, Store store) {
        this.server = server;
        this.executor = executor;
        this.store = store;
    }

    /** Starts a server on 127.0.0.1 with fresh data from seed.json; port 0 picks a free port. */
    public static StubServer start(int port) {
        Store store = Store.fromSeed("/seed.json");
        Auth auth = new Auth(store);
        Router router = new Router();
        new AuthEndpoints(store, auth).register(router);
        new ProfileEndpoints(store, auth).register(router);
        new PortalEndpoints(store, auth).register(router);
        new RegisterEndpoints(store, auth).register(router);
        new AccountEndpoints(store, auth).register(router);
        new SettingsEndpoints(store, auth).register(router);
        new InfoEndpoints(store, auth).register(router);
        new BusinessEndpoints(store, auth).register(router);
        new BusinessFormEndpoints(store, auth).register(router);
        new GeocodingEndpoints(store).register(router);

        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server-worker");
            t.setDaemon(true);
            return t;
        });
        server.createContext("/", router);
        server.setExecutor(executor);
        server.start();
        return new StubServer(server, executor, store);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * The last OTP code sent to a phone number (any of 08.., 628.., +628..) or e-mail address,
     * expired or not; null when none was sent or it was already used.
     */
    public String lastOtp(String target) {
        Store.Otp otp = store.otpFor(target);
        return otp == null ? null : otp.code();
    }

    /**
     * A stored record as JSON text (a copy, for a test to read what the server stored), e.g. record("proyek",
     * "id_proyek", "PRY-1001"); null when there is none.
     */
    public String record(String table, String key, String value) {
        com.google.gson.JsonObject r = store.find(table, key, value);
        return r == null ? null : r.toString();
    }

    /**
     * Adds the rows of a further plain-data seed resource to this server's data, e.g. addSeed("/seed-paging.json")
     * for a test class that pages budi's lists (the shared seeds stay small, as the other classes read list positions).
     */
    public void addSeed(String resource) {
        store.addSeed(resource);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = 18080;
        String env = System.getenv("OSS_STUB_PORT");
        if (args.length > 0) port = Integer.parseInt(args[0].trim());
        else if (env != null && !env.isBlank()) port = Integer.parseInt(env.trim());
        StubServer s = start(port);
        System.out.println("stub server listening on " + s.baseUrl());
    }
}
