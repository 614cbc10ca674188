// Stand-in for the app's HTTP API server (not available): JSON POST /login and /feedback,
// answering in the app's BaseResponse shape {code, message, data}.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Start with {@code ApiStubServer.start(8686)} (port 0 = any free port) or run {@code main}.
 * Request errors are answered with HTTP 200 and code 400 in the body, as the app reads the code field.
 */
public final class ApiStubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final List<Map<String, String>> feedbacks = new ArrayList<>();

    private ApiStubServer(HttpServer server) {
        this.server = server;
    }

    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer stub = new ApiStubServer(HttpServer.create(new InetSocketAddress("localhost", port), 0));
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Copy of the feedback received so far, oldest first. */
    public synchronized List<Map<String, String>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        int status = 200;
        Map<String, Object> answer;
        try {
            if (request.equals("POST /login")) {
                answer = login(readJson(exchange));
            } else if (request.equals("POST /feedback")) {
                answer = feedback(readJson(exchange));
            } else {
                status = 404;
                answer = response(404, "not found", null);
            }
        } catch (JsonParseException | IllegalStateException e) {
            answer = response(400, "请求体不是 JSON 对象", null);
        }
        System.out.println("[ApiStubServer] " + request + " -> " + answer.get("code"));
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> login(Map<String, String> body) {
        if (isEmpty(body.get("username")) || isEmpty(body.get("password"))) {
            return response(400, "用户名和密码不能为空", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", UUID.randomUUID().toString().replace("-", ""));
        return response(0, "ok", data);
    }

    private synchronized Map<String, Object> feedback(Map<String, String> body) {
        if (isEmpty(body.get("content")) || isEmpty(body.get("qq"))) {
            return response(400, "反馈内容和联系方式不能为空", null);
        }
        feedbacks.add(body);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", feedbacks.size());
        return response(0, "ok", data);
    }

    private static Map<String, String> readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            Map<String, String> body = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, String>>() { }.getType());
            if (body == null) {
                throw new IllegalStateException("empty body");
            }
            return body;
        }
    }

    private static Map<String, Object> response(int code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8686;
        ApiStubServer stub = start(port);
        System.out.println("[ApiStubServer] listening on http://localhost:" + stub.port() + "/");
        Thread.currentThread().join();
    }
}
