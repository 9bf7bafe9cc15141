/*
 * Stand-in for the app's backend server: answers the app's calls from stubs/server/data/events.json
 * (re-read on every request) and serves the placeholder PNGs of stubs/server/images.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class BackendServer {

    private final File dataDir;
    private final HttpServer server;

    public BackendServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://localhost:" + getPort();
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(new File(args.length > 0 ? args[0] : "stubs/server/data"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        s.start();
        System.out.println(s.getBaseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] p = ex.getRequestURI().getPath().split("/");
            boolean post = "POST".equals(ex.getRequestMethod());
            if (p.length == 3 && p[1].equals("images")) {
                File f = new File(new File(dataDir.getParentFile(), "images"), p[2]);
                if (f.isFile()) {
                    send(ex, 200, "image/png", Files.readAllBytes(f.toPath()));
                } else {
                    json(ex, 404, message("Not found"));
                }
                return;
            }
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                    new File(dataDir, "events.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            String path = ex.getRequestURI().getPath();
            if (post && path.equals("/event/list")) {
                eventList(ex, data, field(body(ex), "shortCode"));
            } else if (post && path.equals("/contact/exchange")) {
                JsonObject b = body(ex);
                exchange(ex, event(data, field(b, "event_id")), field(b, "hash"));
            } else if (post && path.equals("/login")) {
                JsonObject b = body(ex);
                login(ex, data, field(b, "user"), field(b, "password"));
            } else if (!post && p.length == 4 && p[1].equals("event") && p[3].equals("home")) {
                JsonObject e = event(data, p[2]);
                json(ex, e == null ? 404 : 200, e == null ? message("Event not found") : e.get("home"));
            } else if (!post && p.length == 6 && p[1].equals("event") && p[3].equals("menu")) {
                menu(ex, event(data, p[2]), p[2], p[4], p[5]);
            } else {
                json(ex, 404, message("Not found"));
            }
        } catch (JsonParseException e) {
            json(ex, 400, message("Bad request"));
        } finally {
            ex.close();
        }
    }

    private void eventList(HttpExchange ex, JsonObject data, String code) throws IOException {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject().getAsJsonObject("event");
            if (event.get("shortcode").getAsString().equalsIgnoreCase(code)) {
                found.add(event);
            }
        }
        JsonObject out = new JsonObject();
        out.add("events", found);
        json(ex, 200, out);
    }

    private void menu(HttpExchange ex, JsonObject event, String eventId, String type, String refId) throws IOException {
        JsonObject out = null;
        if (event != null && type.equals("text") && event.getAsJsonObject("pages").has(refId)) {
            JsonObject page = event.getAsJsonObject("pages").getAsJsonObject(refId);
            out = new JsonObject();
            out.addProperty("event_id", eventId);
            out.add("page_title", page.get("page_title"));
            out.add("page_content", page.get("page_content"));
            out.addProperty("ref_id", refId);
        } else if (event != null && type.equals("session") && event.getAsJsonObject("agendas").has(refId)) {
            out = event.getAsJsonObject("agendas").getAsJsonObject(refId);
        }
        json(ex, out == null ? 404 : 200, out == null ? message("Menu not found") : out);
    }

    private void exchange(HttpExchange ex, JsonObject event, String pin) throws IOException {
        for (JsonElement a : event == null ? new JsonArray() : event.getAsJsonArray("attendees")) {
            if (a.getAsJsonObject().get("pin").getAsString().equals(pin)) {
                JsonObject out = new JsonObject();
                out.addProperty("status", "true");
                out.add("person", a.getAsJsonObject().get("person"));
                json(ex, 200, out);
                return;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "false");
        out.addProperty("message", "Unknown pin");
        json(ex, 200, out);
    }

    private void login(HttpExchange ex, JsonObject data, String user, String password) throws IOException {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("user").getAsString().equals(user) && u.get("password").getAsString().equals(password)) {
                JsonObject out = new JsonObject();
                out.addProperty("status", "true");
                out.add("user_id", u.get("user_id"));
                out.add("person", u.get("person"));
                out.add("qr", u.get("qr"));
                json(ex, 200, out);
                return;
            }
        }
        json(ex, 401, message("Wrong user or password"));
    }

    private static JsonObject event(JsonObject data, String eventId) {
        for (JsonElement e : data.getAsJsonArray("events")) {
            if (e.getAsJsonObject().getAsJsonObject("event").get("event_id").getAsString().equals(eventId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        JsonElement e = JsonParser.parseString(new String(buf.toByteArray(), StandardCharsets.UTF_8));
        if (!e.isJsonObject()) {
            throw new JsonParseException("not an object");
        }
        return e.getAsJsonObject();
    }

    private static String field(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) {
            throw new JsonParseException("missing " + key);
        }
        return e.getAsString();
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8",
                body.toString().replace("{server}", getBaseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
