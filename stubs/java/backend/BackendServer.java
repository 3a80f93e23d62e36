// Stand-in for the app's backend server, which can't be had here. It answers each path with the
// JSON stored for it in a data folder (the path plus ".json") and serves the other files there;
// "{host}" in an answer becomes the host the request was sent to, so file URLs point back here.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class BackendServer {
    private BackendServer() {}

    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File json = new File(data, path + ".json");
            File file = new File(data, path);
            byte[] body = null;
            if (json.isFile()) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                body = Files.readString(json.toPath()).replace("{host}", host).getBytes(StandardCharsets.UTF_8);
            } else if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
