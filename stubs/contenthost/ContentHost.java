package contenthost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Executors;

/**
 * Replacement for the app's content host (the server that remote-config key link_domain names):
 * serves the files of a folder (mood icons, stickers, backgrounds, theme images, fonts) over
 * plain HTTP on 127.0.0.1. No Android classes.
 *
 * Command line: java contenthost.ContentHost [port] [folder]
 * From a test: ContentHost.start(8765)
 * Defaults: port 8765 (system property contenthost.port), folder stubs/contenthost/files
 * (system property contenthost.dir), relative to the working directory.
 */
public class ContentHost {
    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_DIR = "stubs/contenthost/files";

    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("contenthost.port", DEFAULT_PORT);
        String dir = args.length > 1 ? args[1] : System.getProperty("contenthost.dir", DEFAULT_DIR);
        start(port, new File(dir));
        System.out.println("Serving " + new File(dir).getAbsolutePath() + " on http://127.0.0.1:" + port + "/");
    }

    /** Starts the host once per JVM from the default folder; a second call returns the running one. */
    public static HttpServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("contenthost.dir", DEFAULT_DIR)));
    }

    public static synchronized HttpServer start(int port, File dir) throws IOException {
        if (server != null) {
            return server;
        }
        Path root = dir.toPath().toAbsolutePath().normalize();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", exchange -> serve(exchange, root));
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "contenthost");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        return s;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(HttpExchange exchange, Path root) throws IOException {
        try (exchange) {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(root) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
            exchange.sendResponseHeaders(200, Files.size(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg")) return "image/jpeg";
        if (name.endsWith(".ttf")) return "font/ttf";
        return "application/octet-stream";
    }
}
