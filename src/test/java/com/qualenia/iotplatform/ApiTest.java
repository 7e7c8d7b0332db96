package com.qualenia.iotplatform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.qualenia.iotplatform.service.RetrofitProvider;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Starts a MockWebServer for each test and builds a RetrofitProvider on its URL. In the JSON that
 * the helpers take, single quotes stand for double quotes.
 */
abstract class ApiTest {

    /**
     * One shared mapper. It only parses the expected and recorded JSON for comparison.
     */
    private static final ObjectMapper mapper = new ObjectMapper();
    // Held here so that the level set on it stays: MockWebServer logs every request otherwise.
    private static final Logger serverLog = Logger.getLogger(MockWebServer.class.getName());

    static {
        serverLog.setLevel(Level.WARNING);
    }

    protected MockWebServer server;
    protected RetrofitProvider provider;

    @BeforeEach
    void startServer() throws IOException {
        // A new server per test, so queued responses and recorded requests never carry over
        // between tests.
        server = new MockWebServer();
        server.start();
        // The base URL ends with '/', as Retrofit requires, so the interfaces' paths resolve below
        // it.
        provider = new RetrofitProvider(server.url("/").toString());
    }

    @AfterEach
    void stopServer() throws IOException {
        server.shutdown();
    }

    protected void respond(String json) {
        // Every single quote becomes a double quote, so the JSON given here cannot hold an
        // apostrophe. The Content-Type lets the converter read the body as JSON.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json.replace('\'', '"')));
    }

    protected static <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        // A non-2xx status fails here and shows the code, instead of returning a null body.
        assertTrue(response.isSuccessful(), () -> "HTTP " + response.code());
        return response.body();
    }

    /** Takes the next request and checks its method, its path with the query, and its Accept header. */
    protected RecordedRequest expect(String method, String pathAndQuery, String accept) throws InterruptedException {
        // Waits at most 5 seconds. A null result means the client sent nothing in that time.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request, "no request arrived");
        // Method and path are compared as one string, so a failure shows both, e.g. "POST
        // /api/support".
        assertEquals(method + " " + pathAndQuery, request.getMethod() + " " + request.getPath());
        assertEquals(accept, request.getHeader("Accept"));
        return request;
    }

    /** Checks that the request's JSON body holds each field of the expected object, or equals the expected array or value. */
    protected static void assertBody(String expected, RecordedRequest request) throws IOException {
        JsonNode want = mapper.readTree(expected.replace('\'', '"'));
        JsonNode got = mapper.readTree(request.getBody().readUtf8());
        // Arrays and scalars must match exactly. Only objects let the sent body hold extra fields.
        if (!want.isObject()) {
            assertEquals(want, got);
            return;
        }
        for (Iterator<String> names = want.fieldNames(); names.hasNext(); ) {
            String name = names.next();
            // A field absent from the sent body reads as null and fails, with the field name as
            // the message.
            assertEquals(want.get(name), got.get(name), name);
        }
    }
}
