// Stand-in: a local server for the remote avatar service; answers GET <base path>adventurer/svg?seed=..&scale=.. with an SVG computed from the seed, 404 otherwise, on 127.0.0.1.
package avatarserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class AvatarServer {
    private final HttpServer server;
    private final String basePath;

    /** Starts on 127.0.0.1:port (0 = a free port); basePath is the base URL's path, e.g. "/7.x/". */
    public AvatarServer(int port, String basePath) throws IOException {
        this.basePath = basePath;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to set as the avatars.baseUrl setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + basePath;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String seed = null;
        String scale = "100";
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (name.equals("seed")) seed = value;
                if (name.equals("scale")) scale = value;
            }
        }
        boolean found = exchange.getRequestMethod().equals("GET")
                && exchange.getRequestURI().getPath().equals(basePath + "adventurer/svg") && seed != null;
        byte[] body = (found ? svg(seed, scale) : "Not Found").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", found ? "image/svg+xml" : "text/plain");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A face whose colours and eye spacing come from the seed's hash. */
    static String svg(String seed, String scale) {
        int h = seed.hashCode();
        // Here scale becomes the pixel width and height, and anything that is not one to four
        // digits falls back to 100, whereas the public avatar service treats scale as a percentage
        // zoom of the avatar inside its canvas.
        int size = scale.matches("\\d{1,4}") ? Integer.parseInt(scale) : 100;
        int eyes = 8 + ((h >>> 24) & 15);
        // The picture is a plain face drawn from the seed's String hash, not the service's
        // adventurer artwork; only a fixed seed and scale giving the same bytes each time is kept.
        return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + size + "\" height=\"" + size + "\" viewBox=\"0 0 100 100\">"
                + "<rect width=\"100\" height=\"100\" fill=\"" + String.format("#%06x", h & 0xffffff) + "\"/>"
                + "<circle cx=\"50\" cy=\"55\" r=\"30\" fill=\"" + String.format("#%06x", ((h >>> 4) ^ 0x7f7f7f) & 0xffffff) + "\"/>"
                + "<circle cx=\"" + (50 - eyes) + "\" cy=\"48\" r=\"4\"/><circle cx=\"" + (50 + eyes) + "\" cy=\"48\" r=\"4\"/>"
                + "<path d=\"M38 68 Q50 " + (70 + (h & 7)) + " 62 68\" stroke=\"#000\" fill=\"none\"/>"
                + "<desc>" + seed.replaceAll("[^A-Za-z0-9]", "") + "</desc></svg>";
    }

    /** Runs the stand-in until killed: java avatarserver.AvatarServer [port] [basePath]. */
    public static void main(String[] args) throws IOException {
        AvatarServer server = new AvatarServer(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "/7.x/");
        System.out.println(server.baseUrl());
    }
}
