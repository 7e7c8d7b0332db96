/*
 * A plain stand-in for the IoT platform server, for trying the client library on a machine that
 * has no such server. It is not the platform: it signs users in and out of an in-memory list, and
 * keeps everything else in one generic in-memory store keyed by the request path, answering only
 * with what was sent to it before.
 *
 * Start (after `mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt`):
 *   java -cp "target/classes:$(cat target/classpath.txt)" stubs/PlatformStandIn.java 8080
 */

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.qualenia.iotplatform.model.authentication.SignInRequest;
import com.qualenia.iotplatform.model.authentication.SignInResponse;
import com.qualenia.iotplatform.model.authentication.SignUpByEmailRequest;
import com.qualenia.iotplatform.service.Page;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class PlatformStandIn {

    private static final ObjectMapper mapper = new ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);
    /** The calls of sign-up, activation and password reset, made before one can sign in. */
    private static final Set<String> openCalls = Set.of("POST /api/verificationMail", "POST /api/emailVerification",
            "PUT /api/accountActivation", "PUT /api/invitations", "PUT /api/passwordReset", "GET /api/validate");

    /** Path to a stored body: a JsonNode, or the byte[] of an uploaded file. */
    private final Map<String, Object> store = new HashMap<>();
    private final Map<String, Long> counters = new HashMap<>();
    private final Map<String, SignUpByEmailRequest> users = new HashMap<>();
    private final Set<String> accessTokens = new HashSet<>();
    private final Set<String> refreshTokens = new HashSet<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        PlatformStandIn standIn = new PlatformStandIn();
        server.createContext("/", exchange -> {
            try (exchange) {
                standIn.handle(exchange);
            } catch (IOException | RuntimeException e) {
                System.err.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + ": " + e);
                exchange.sendResponseHeaders(400, -1);
            }
        });
        server.start();
        System.out.println("Platform stand-in listening on http://127.0.0.1:" + port);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        byte[] body = exchange.getRequestBody().readAllBytes();

        if (method.equals("POST") && path.equals("/api/emailRegistration")) {
            SignUpByEmailRequest user = mapper.readValue(body, SignUpByEmailRequest.class);
            send(exchange, users.putIfAbsent(user.getEmail(), user) == null ? 200 : 409, null, null);
            return;
        }
        if (method.equals("POST") && path.equals("/api/emailSignIn")) {
            SignInRequest signIn = mapper.readValue(body, SignInRequest.class);
            SignUpByEmailRequest user = users.get(signIn.getEmail());
            if (user == null || !Objects.equals(user.getPassword(), signIn.getPassword())) {
                send(exchange, 401, null, null);
            } else {
                sendJson(exchange, issueTokens());
            }
            return;
        }
        if (method.equals("PUT") && path.equals("/api/refreshToken")) {
            if (refreshTokens.remove(new String(body, StandardCharsets.UTF_8))) {
                sendJson(exchange, issueTokens());
            } else {
                send(exchange, 401, null, null);
            }
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (path.startsWith("/api/") && !path.startsWith("/api/infos/") && !openCalls.contains(method + " " + path)
                && (authorization == null || !accessTokens.contains(authorization.replaceFirst("^Bearer ", "")))) {
            send(exchange, 401, null, null);
            return;
        }

        String contentType = Objects.toString(exchange.getRequestHeaders().getFirst("Content-Type"), "");
        String accept = Objects.toString(exchange.getRequestHeaders().getFirst("Accept"), "");
        Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
        path = resolve(path);
        switch (method) {
            case "POST":
                if (contentType.startsWith("multipart/")) {
                    store.put(path, filePart(body, contentType));
                    send(exchange, 204, null, null);
                    return;
                }
                JsonNode created = parse(body, contentType);
                long number = counters.merge(path, 1L, Long::sum);
                JsonNode createdId = created.path("id");
                // A create model's primitive id goes out as 0 (some send null): the new number stands in its place.
                if (created.isObject()
                        && (createdId.isMissingNode() || createdId.isNull() || createdId.isNumber() && createdId.asLong() == 0)) {
                    ((ObjectNode) created).put("id", number);
                }
                store.put(path + "/" + number, created);
                sendJson(exchange, number);
                return;
            case "GET":
                Object stored = store.get(path);
                if (stored instanceof byte[]) {
                    send(exchange, 200, "application/octet-stream", (byte[]) stored);
                } else if (stored != null) {
                    sendJson(exchange, stored);
                } else if (children(path).isEmpty()) {
                    send(exchange, 404, null, null);
                } else if (accept.contains("page") || query.containsKey("page")) {
                    sendJson(exchange, page(children(path), query));
                } else {
                    ArrayNode list = mapper.createArrayNode();
                    children(path).forEach(child -> list.add((JsonNode) store.get(child)));
                    sendJson(exchange, list);
                }
                return;
            case "PUT":
                JsonNode update = parse(body, contentType);
                Object old = store.get(path);
                if (old instanceof ObjectNode && update.isObject()) {
                    update = ((ObjectNode) old).setAll((ObjectNode) update);
                }
                store.put(path, update);
                sendJson(exchange, update);
                return;
            case "DELETE":
                List<String> addressed = query.getOrDefault("ids", query.get("keys"));
                int count = 0;
                if (addressed == null) {
                    count = remove(path);
                } else {
                    for (String id : addressed) {
                        count += remove(resolve(path + "/" + id));
                    }
                }
                sendJson(exchange, mapper.createObjectNode().put("count", count));
                return;
            default:
                send(exchange, 405, null, null);
        }
    }

    private SignInResponse issueTokens() {
        SignInResponse tokens = new SignInResponse();
        tokens.setAccessToken(UUID.randomUUID().toString());
        tokens.setRefreshToken(UUID.randomUUID().toString());
        accessTokens.add(tokens.getAccessToken());
        refreshTokens.add(tokens.getRefreshToken());
        return tokens;
    }

    /** Replaces each path segment that names no stored path by the child of its parent whose key it is. */
    private String resolve(String path) {
        String resolved = "";
        for (String segment : path.substring(1).split("/")) {
            String next = resolved + "/" + segment;
            if (!store.containsKey(next)) {
                for (String child : children(resolved)) {
                    Object value = store.get(child);
                    if (value instanceof JsonNode && segment.equals(((JsonNode) value).path("key").asText(null))) {
                        next = child;
                        break;
                    }
                }
            }
            resolved = next;
        }
        return resolved;
    }

    /** The stored paths `<path>/<n>`, in the order they were created. */
    private List<String> children(String path) {
        List<String> children = new ArrayList<>();
        for (String key : store.keySet()) {
            if (key.startsWith(path + "/") && key.substring(path.length() + 1).matches("\\d+")) {
                children.add(key);
            }
        }
        children.sort(Comparator.comparingLong(key -> Long.parseLong(key.substring(path.length() + 1))));
        return children;
    }

    private int remove(String path) {
        int count = store.containsKey(path) ? 1 : children(path).size();
        store.keySet().removeIf(key -> key.equals(path) || key.startsWith(path + "/"));
        return count;
    }

    private Page<JsonNode> page(List<String> children, Map<String, List<String>> query) {
        int number = Integer.parseInt(query.getOrDefault("page", List.of("0")).get(0));
        int size = Integer.parseInt(query.getOrDefault("size", List.of("20")).get(0));
        List<JsonNode> content = new ArrayList<>();
        for (int i = number * size; i < Math.min(children.size(), (number + 1) * size); i++) {
            content.add((JsonNode) store.get(children.get(i)));
        }
        Page<JsonNode> page = new Page<>();
        page.setContent(content);
        page.setNumber(number);
        page.setSize(size);
        page.setTotalElements(children.size());
        page.setTotalPages((children.size() + size - 1) / size);
        return page;
    }

    private static JsonNode parse(byte[] body, String contentType) throws IOException {
        String text = new String(body, StandardCharsets.UTF_8);
        if (contentType.contains("json") && !text.isEmpty()) {
            try {
                return mapper.readTree(text);
            } catch (JsonProcessingException notJson) {
                // A bare String body (an email, a key, a name) is sent as it is: kept as text.
            }
        }
        return TextNode.valueOf(text);
    }

    /** The bytes of the first part that is not JSON, else of the last part. */
    private static byte[] filePart(byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 maps each byte to one char and back, so the file's bytes survive the split.
        String[] parts = ("\r\n" + new String(body, StandardCharsets.ISO_8859_1)).split("\r\n" + boundary);
        String file = "";
        for (int i = 1; i < parts.length && !parts[i].startsWith("--"); i++) {
            int headersEnd = parts[i].indexOf("\r\n\r\n");
            file = parts[i].substring(headersEnd + 4);
            if (!parts[i].substring(0, headersEnd).toLowerCase().contains("json")) {
                break;
            }
        }
        return file.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameAndValue = pair.split("=", 2);
                query.computeIfAbsent(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8), name -> new ArrayList<>())
                        .add(nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, Object value) throws IOException {
        send(exchange, 200, "application/json", mapper.writeValueAsBytes(value));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body == null || status == 204 ? -1 : body.length);
        if (body != null && status != 204) {
            exchange.getResponseBody().write(body);
        }
    }
}
