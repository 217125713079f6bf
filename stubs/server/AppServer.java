/*
 * Stand-in for the app's own server, which can't be had (its address is hidden in the code).
 * A small HTTP server on 127.0.0.1 that answers the app's API endpoints from documents the run
 * gives it, keeps what the app uploads, and answers network time (SNTP over UDP) from its own clock.
 *
 * Documents: JSON files under the data folder (argument or system property "standin.data"),
 * named after the route, e.g. ops-config/<path>.json, session.json, session/default.json,
 * index.json for the base URL itself (the schedule policy: FetchTask's path is hidden, so it asks the base URL);
 * or put by a test with put(route, json).
 *   POST /ops-config/{path}    -> {"code":1,"message":"ok","data":<ops-config/{path}>}  (GsonResponseConverter's envelope)
 *   POST / (index)             -> {"code":1,"message":"ok","data":<index>}
 *   POST /session, /session/default -> {"code":200,"status":"ok","message":"ok","data":<session...>}  (app.net.ApiResponse)
 *   POST /feature              -> {"code":1,"message":"ok","data":<feature>}  (the remote feature switch: name, value, enabled)
 *   POST /platform, /space/{id} -> {"code":1,"message":"ok","data":<...>}  (the ad config sync: platforms' entries, an ad space)
 *   POST /upload/{path}        -> kept in uploads/ of the data folder, answers {"code":1,...}.
 *   Every request body is kept with its route: uploads(prefix) reads them back.
 *   UDP (SNTP) on timePort()   -> the server's clock: System.currentTimeMillis() + setClockOffset(ms)
 *                                 (or the number of milliseconds in clock-offset.txt).
 * Start: java -cp target/classes server.AppServer [httpPort=8080] [dataFolder] [timePort=8123]; then run the app with
 * -Dapp.server.url=http://127.0.0.1:<httpPort>/ -Dapp.time.server=127.0.0.1:<timePort>.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppServer implements AutoCloseable {

    /** One request body the app sent, with its route. */
    public static final class Upload {
        public final String route;
        public final String body;

        Upload(String route, String body) {
            this.route = route;
            this.body = body;
        }
    }

    private final HttpServer http;
    private final DatagramSocket ntp;
    private final File dataDir;
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private final List<Upload> uploads = Collections.synchronizedList(new ArrayList<>());
    private volatile long clockOffset;

    public AppServer(int port, File dataDir, int timePort) throws IOException {
        this.dataDir = dataDir;
        InetAddress local = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(local, port), 0);
        http.createContext("/", this::handle);
        http.start();
        ntp = new DatagramSocket(new InetSocketAddress(local, timePort));
        Thread t = new Thread(this::serveTime, "standin-sntp");
        t.setDaemon(true);
        t.start();
        if (dataDir != null) {
            File offset = new File(dataDir, "clock-offset.txt");
            if (offset.isFile()) clockOffset = Long.parseLong(Files.readString(offset.toPath()).trim());
        }
    }

    public static AppServer start(File dataDir) throws IOException {
        return new AppServer(0, dataDir, 0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String timeServer() {
        return "127.0.0.1:" + ntp.getLocalPort();
    }

    /** Gives the document that a route answers, e.g. put("session", "{\"a\":0}"). */
    public void put(String route, String json) {
        documents.put(route, json);
    }

    public void setClockOffset(long millis) {
        clockOffset = millis;
    }

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** What the app sent to routes that start with the prefix, in order. */
    public List<Upload> uploads(String prefix) {
        List<Upload> out = new ArrayList<>();
        synchronized (uploads) {
            for (Upload u : uploads) if (u.route.startsWith(prefix)) out.add(u);
        }
        return out;
    }

    private String document(String route) throws IOException {
        String doc = documents.get(route);
        if (doc == null && dataDir != null) {
            File f = new File(dataDir, route + ".json");
            if (f.isFile()) doc = Files.readString(f.toPath());
        }
        return doc;
    }

    private void handle(HttpExchange ex) throws IOException {
        String route = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if (route.isEmpty()) route = "index"; // the base URL itself (FetchTask's path is hidden)
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        uploads.add(new Upload(route, body));
        if (route.startsWith("upload")) {
            if (dataDir != null) {
                File dir = new File(dataDir, "uploads");
                dir.mkdirs();
                Files.writeString(new File(dir, System.nanoTime() + ".json").toPath(), route + "\n" + body);
            }
            reply(ex, 200, "{\"code\":1,\"message\":\"ok\",\"data\":{\"received\":" + uploads("upload").size() + "}}");
            return;
        }
        String doc = document(route);
        boolean session = route.startsWith("session");
        if (doc == null) {
            reply(ex, 404, "{\"code\":-1,\"message\":\"no document for " + route + "\"}");
        } else if (session) {
            reply(ex, 200, "{\"code\":200,\"status\":\"ok\",\"message\":\"ok\",\"data\":" + doc + "}");
        } else {
            reply(ex, 200, "{\"code\":1,\"message\":\"ok\",\"data\":" + doc + "}");
        }
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // SNTP (RFC 4330): answers a client request with the server's clock
    private void serveTime() {
        byte[] buf = new byte[48];
        while (!ntp.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buf, buf.length);
                ntp.receive(request);
                long received = now();
                byte[] answer = new byte[48];
                answer[0] = (byte) ((4 << 3) | 4); // version 4, mode 4 (server)
                answer[1] = 1; // stratum
                System.arraycopy(buf, 40, answer, 24, 8); // originate = client's transmit
                writeTimestamp(answer, 32, received);
                writeTimestamp(answer, 40, now());
                ntp.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));
            } catch (IOException e) {
                if (ntp.isClosed()) return;
            }
        }
    }

    private static void writeTimestamp(byte[] b, int offset, long millis) {
        long seconds = millis / 1000L + 2208988800L;
        long fraction = (millis % 1000L) * 0x100000000L / 1000L;
        for (int i = 0; i < 4; i++) b[offset + i] = (byte) (seconds >> (24 - 8 * i));
        for (int i = 0; i < 4; i++) b[offset + 4 + i] = (byte) (fraction >> (24 - 8 * i));
    }

    @Override
    public void close() {
        http.stop(0);
        ntp.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String dir = args.length > 1 ? args[1] : System.getProperty("standin.data");
        int timePort = args.length > 2 ? Integer.parseInt(args[2]) : 8123;
        AppServer server = new AppServer(port, dir == null ? null : new File(dir), timePort);
        System.out.println("app.server.url=" + server.url());
        System.out.println("app.time.server=" + server.timeServer());
    }
}
