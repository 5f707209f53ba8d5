/*
 * Stand-in for the maker's servers, which can't be had: the staff API, the door SDK's
 * user/house/intercom posts, the car-pass API and the object storage. A plain JDK HTTP server on a
 * loopback port; the app reaches it through its own environment setting and the JVM's
 * http.proxyHost/http.proxyPort, so every host name the code uses lands here. Each answer is
 * computed from the request and the in-memory state, which starts from the seed files beside this
 * one. How to add handlers and seed data: /work/tools/BACKEND.md.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;

public final class Backend {

    /** One area's handlers. Every class of package backend that implements it is registered at start. */
    public interface Area {
        void register(Backend backend);
    }

    /** Computes one answer: a JSON-able object (JsonElement, Map, bean), a byte[] or a {@link Raw}. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An answer that is not JSON, or not status 200. */
    public static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Thrown by a handler to answer at once (e.g. a refused token). */
    public static final class Reply extends RuntimeException {
        final Object body;

        public Reply(Object body) {
            super(null, null, false, false);
            this.body = body;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> actions = new ConcurrentHashMap<>();
    private final Map<String, Handler> paths = new ConcurrentHashMap<>();
    private final Map<String, Handler> hosts = new ConcurrentHashMap<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private final JsonObject state = new JsonObject();
    private HttpServer server;
    private ExecutorService executor;

    /** Starts on a free loopback port with the seed files of {@code stubs/backend} (or -Dbackend.dir). */
    public static Backend start() throws IOException {
        return start(0);
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.loadSeeds(new File(System.getProperty("backend.dir", "stubs/backend")));
        backend.registerAreas();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One thread: handlers read and change the state without locks.
        backend.executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        backend.server.setExecutor(backend.executor);
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        return backend;
    }

    /** Runs the stand-in alone: {@code java -cp ... backend.Backend [port]}. */
    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on port " + backend.port());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    // ---- registration ----

    /** Answers JSON posts whose body (or query) carries {@code "cmd": cmd}, on any path. */
    public void action(String cmd, Handler handler) {
        actions.put(cmd, handler);
    }

    /**
     * Answers requests by path: {@code method} is GET/POST/PUT/... or "*"; a path ending with "/"
     * matches everything under it. Path handlers win over actions.
     */
    public void path(String method, String path, Handler handler) {
        paths.put(method + " " + path, handler);
    }

    /** Answers every request to a host ending with hostSuffix (e.g. ".myqcloud.com"); hosts win over paths. */
    public void host(String hostSuffix, Handler handler) {
        hosts.put(hostSuffix, handler);
    }

    private void registerAreas() throws IOException {
        ClassLoader loader = Backend.class.getClassLoader();
        List<String> names = new ArrayList<>();
        Enumeration<URL> roots = loader.getResources("backend");
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                String[] files = new File(URI.create(root.toString())).list();
                if (files != null) {
                    for (String f : files) names.add(f);
                }
            } else if ("jar".equals(root.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String n = entries.nextElement().getName();
                    if (n.startsWith("backend/") && n.indexOf('/', 8) < 0) names.add(n.substring(8));
                }
            }
        }
        Collections.sort(names);
        for (String n : names) {
            if (!n.endsWith(".class") || n.contains("$")) continue;
            try {
                Class<?> c = Class.forName("backend." + n.substring(0, n.length() - 6), true, loader);
                if (Area.class.isAssignableFrom(c) && !c.isInterface()) {
                    ((Area) c.getDeclaredConstructor().newInstance()).register(this);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + n, e);
            }
        }
    }

    // ---- state ----

    private void loadSeeds(File dir) throws IOException {
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) return;
        java.util.Arrays.sort(files);
        for (File f : files) {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                JsonElement old = state.get(e.getKey());
                if (old != null && old.isJsonArray() && e.getValue().isJsonArray()) {
                    old.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                } else {
                    state.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    /** The whole in-memory state (seed files merged by top-level key; arrays of one key concatenated). */
    public JsonObject state() {
        return state;
    }

    /** A top-level array of the state, created empty when missing. */
    public JsonArray table(String name) {
        if (!state.has(name) || !state.get(name).isJsonArray()) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    /** The first row of a table whose field equals value (compared as text), or null. */
    public synchronized JsonObject row(String table, String field, Object value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        }
        return null;
    }

    /** Every row of a table whose field equals value (compared as text). */
    public synchronized List<JsonObject> rows(String table, String field, Object value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) list.add(o);
        }
        return list;
    }

    /** One more than the largest "id" of a table. */
    public int nextId(String table) {
        int max = 0;
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id")) max = Math.max(max, o.get("id").getAsInt());
        }
        return max + 1;
    }

    /** A JSON object from key/value pairs: obj("id", 1, "name", "x"). */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }

    /** Requests received so far, oldest first (for tests that check what the app sent). */
    public List<Request> received() {
        return received;
    }

    /** The latest request for an action, or null. */
    public Request last(String cmd) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (cmd.equals(received.get(i).cmd())) return received.get(i);
        }
        return null;
    }

    // ---- serving ----

    private void serve(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            Request request = new Request(exchange);
            received.add(request);
            Handler handler = route(request);
            if (handler == null) {
                status = 404;
                answer = obj("code", 404, "msg", "no handler for " + request.method + " " + request.path + " cmd=" + request.cmd());
            } else {
                // a test thread reads rows while a handler changes them
                try {
                    synchronized (this) {
                        answer = handler.handle(request);
                    }
                } catch (Reply r) {
                    answer = r.body;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = obj("code", 500, "msg", String.valueOf(e));
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (answer instanceof Raw) {
            status = ((Raw) answer).status;
            type = ((Raw) answer).contentType;
            body = ((Raw) answer).body;
        } else if (answer instanceof byte[]) {
            type = "application/octet-stream";
            body = (byte[]) answer;
        } else {
            body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Handler route(Request request) {
        for (Map.Entry<String, Handler> e : hosts.entrySet()) {
            if (request.host != null && request.host.endsWith(e.getKey())) return e.getValue();
        }
        Handler best = null;
        int bestLength = -1;
        for (Map.Entry<String, Handler> e : paths.entrySet()) {
            String key = e.getKey();
            int space = key.indexOf(' ');
            String method = key.substring(0, space);
            String path = key.substring(space + 1);
            if (!"*".equals(method) && !method.equalsIgnoreCase(request.method)) continue;
            boolean match = path.endsWith("/") ? request.path.startsWith(path) : request.path.equals(path);
            if (match && path.length() > bestLength) {
                best = e.getValue();
                bestLength = path.length();
            }
        }
        if (best != null) return best;
        String cmd = request.cmd();
        return cmd == null ? null : actions.get(cmd);
    }

    /** One received request. */
    public static final class Request {
        public final String method;
        /** Host the app addressed (the proxied absolute URL's host, else the Host header). */
        public final String host;
        /** Path without the query, e.g. "/staff". */
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, List<String>> headers;
        public final byte[] body;
        private JsonObject json;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            String h = uri.getHost();
            if (h == null) {
                h = exchange.getRequestHeaders().getFirst("Host");
                if (h != null && h.contains(":")) h = h.substring(0, h.indexOf(':'));
            }
            host = h;
            path = uri.getRawPath();
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            headers = exchange.getRequestHeaders();
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                body = out.toByteArray();
            }
        }

        /** The body as a JSON object; empty when the body is not one. */
        public JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        /** The action: body "cmd", else query "cmd". */
        public String cmd() {
            String cmd = str("cmd");
            return cmd == null || cmd.isEmpty() ? null : cmd;
        }

        /** The token: query "token", else header "token". */
        public String token() {
            String t = query.get("token");
            if (t == null || t.isEmpty()) t = header("token");
            return t;
        }

        public String header(String name) {
            List<String> values = headers.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A body field (else query parameter) as text; null when absent or JSON null. */
        public String str(String key) {
            JsonElement e = json().get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(key);
        }

        /** A body field (else query parameter) as an int; def when absent or not a number. */
        public int integer(String key, int def) {
            try {
                String s = str(key);
                return s == null ? def : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        @Override
        public String toString() {
            return method + " " + host + path + " " + query + " " + new String(body, StandardCharsets.UTF_8);
        }
    }
}
