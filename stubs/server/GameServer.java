// Stand-in for the game's web server (words.example, appserver.example, notifications.example,
// support.example). It serves each request from the file named by the last part of its path, in the
// folder it is given: UpdateWordVersion.php, BGPlay.png, AppVersion.php, Notification.php hold what
// a tester puts there. Mail.php stores each posted form in the folder's "mail" folder and answers
// the text of the folder's Mail.php file, or "Erorr" when a field of the form is missing.
// The app reaches it as its HTTP proxy (JVM settings http.proxyHost and http.proxyPort).
// Run: java stubs/server/GameServer.java PORT DIR
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameServer {
    static final String[] MAIL_FIELDS = {"Name", "Email", "Subject", "Message", "Model", "Game"};
    private final HttpServer http;
    private final Path dir;

    public GameServer(int port, Path dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] body = ex.getRequestBody().readAllBytes();
        Path file = dir.resolve(name);
        if (name.isEmpty() || !Files.isRegularFile(file))
            send(ex, 404, ("not found: " + name).getBytes(StandardCharsets.UTF_8));
        else if (name.equals("Mail.php"))
            send(ex, 200, mail(new String(body, StandardCharsets.UTF_8), file).getBytes(StandardCharsets.UTF_8));
        else
            send(ex, 200, Files.readAllBytes(file));
    }

    /** Stores the posted form; answers the confirmation in Mail.php, or "Erorr" for a missing field. */
    private String mail(String form, Path answer) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        StringBuilder stored = new StringBuilder();
        for (String f : MAIL_FIELDS) {
            String v = fields.get(f);
            if (v == null || (v.isEmpty() && !f.equals("Email")))
                return "Erorr";
            stored.append(f).append(": ").append(v).append('\n');
        }
        Path box = Files.createDirectories(dir.resolve("mail"));
        Files.write(box.resolve(System.currentTimeMillis() + ".txt"), stored.toString().getBytes(StandardCharsets.UTF_8));
        return new String(Files.readAllBytes(answer), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    public static void main(String[] args) throws IOException {
        GameServer s = new GameServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("serving " + args[1] + " on port " + s.port());
    }
}
