/*
 * Tests the rules beneath all the client interfaces rather than single endpoints. The providers
 * refuse a missing base URL and ask the token supplier on each request, and every declared
 * interface method can build its request. Multipart uploads, declared content types, DELETE
 * bodies, byte downloads and pages are encoded and decoded as the server expects. The reflective
 * test scans the folder of compiled interfaces, feeds each method values made by sample, and
 * gathers every failure into one list so that one run reports them all.
 */
package com.qualenia.iotplatform;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualenia.iotplatform.api.DeviceApi;
import com.qualenia.iotplatform.api.DeviceImportJobsApi;
import com.qualenia.iotplatform.api.FirmwareUpdateApi;
import com.qualenia.iotplatform.api.MessageApi;
import com.qualenia.iotplatform.api.SpamControlApi;
import com.qualenia.iotplatform.api.UnitApi;
import com.qualenia.iotplatform.model.device.DeviceDto;
import com.qualenia.iotplatform.service.AuthenticatedRetrofitProvider;
import com.qualenia.iotplatform.service.Page;
import com.qualenia.iotplatform.service.RetrofitProvider;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.junit.jupiter.api.Test;

import retrofit2.Call;

/** The rules that every job rests on: how the providers are built and how calls are encoded and read. */
class ProviderRulesTest extends ApiTest {

    /**
     * Both null and the empty string fail in the constructor with IllegalArgumentException, before
     * any interface is created.
     */
    @Test
    void anEmptyOrNullBaseUrlIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new RetrofitProvider(null));
        assertThrows(IllegalArgumentException.class, () -> new RetrofitProvider(""));
    }

    /**
     * Each call of the supplier bumps the counter, so the first request must carry Bearer t1 and
     * the second Bearer t2; a provider that kept the first token would send t1 twice.
     */
    @Test
    void theTokenSupplierIsAskedOnEveryRequest() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        DeviceApi devices = new AuthenticatedRetrofitProvider(server.url("/").toString(), () -> "t" + asked.incrementAndGet())
                .create(DeviceApi.class);
        for (int i = 1; i <= 2; i++) {
            server.enqueue(new MockResponse());
            execute(devices.delete("k"));
            assertEquals("Bearer t" + i, expect("DELETE", "/api/devices/k", "application/json").getHeader("Authorization"));
        }
    }

    /** Asks Retrofit to build a request for every method of every interface, as a caller's first call would. */
    @Test
    void everyMethodOfEveryInterfaceBuildsItsRequest() throws Exception {
        // The compiled DeviceApi lies in the interfaces' package folder, so its parent directory
        // lists the class files of that package.
        File folder = new File(DeviceApi.class.getResource("DeviceApi.class").toURI()).getParentFile();
        List<String> refused = new ArrayList<>();
        File[] interfaces = folder.listFiles();
        // The count of 81 pins the number of class files there; adding or removing an interface,
        // or a nested class file appearing, changes it and the names looked up below.
        assertEquals(81, interfaces.length);
        for (File file : interfaces) {
            Class<?> api = Class.forName(DeviceApi.class.getPackageName() + "." + file.getName().replace(".class", ""));
            Object client = provider.create(api);
            for (Method method : api.getDeclaredMethods()) {
                try {
                    Object[] args = new Object[method.getParameterCount()];
                    for (int i = 0; i < args.length; i++) {
                        Type type = method.getGenericParameterTypes()[i];
                        // A parameterised type such as List<Long> gets a one-element list holding
                        // a sample of its first type argument; any other type gets a sample of its
                        // own class.
                        args[i] = type instanceof ParameterizedType
                                ? List.of(sample((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]))
                                : sample((Class<?>) type);
                    }
                    // Calling request() makes Retrofit read the method's annotations and build the
                    // HTTP request, so a bad annotation or argument fails here without any network
                    // call.
                    Request request = ((Call<?>) method.invoke(client, args)).request();
                    // %7B is an encoded opening brace, which stays in the URL when a path
                    // placeholder has no matching argument.
                    assertFalse(request.url().toString().contains("%7B"), "a path placeholder left unfilled: " + request.url());
                } catch (Exception | AssertionError e) {
                    // Reflection wraps errors thrown inside the method in an
                    // InvocationTargetException, so the cause is reported when there is one; each
                    // failure is recorded and the loop goes on.
                    refused.add(api.getSimpleName() + "." + method.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
                }
            }
        }
        // Comparing with an empty list prints all the recorded failures at once.
        assertEquals(List.of(), refused);
    }

    /**
     * Returns a fixed value for strings, Object, numbers, booleans, BigDecimal and RequestBody,
     * the first constant for an enum, and otherwise a new instance from the no-argument
     * constructor; a type without one throws, and the caller records that as a failure.
     */
    private static Object sample(Class<?> type) throws ReflectiveOperationException {
        Map<Class<?>, Object> values = Map.of(String.class, "x", Object.class, "x", long.class, 1L, Long.class, 1L, int.class, 1, Integer.class, 1,
                boolean.class, true, Boolean.class, true, BigDecimal.class, BigDecimal.ONE,
                RequestBody.class, RequestBody.create(MediaType.get("text/csv"), "x"));
        if (values.containsKey(type)) {
            return values.get(type);
        }
        return type.isEnum() ? type.getEnumConstants()[0] : type.getDeclaredConstructor().newInstance();
    }

    @Test
    void aMultipartUploadSendsItsFilePart() throws Exception {
        server.enqueue(new MockResponse());
        execute(provider.create(FirmwareUpdateApi.class)
                .uploadFile("dev-1", true, RequestBody.create(MediaType.get("application/octet-stream"), "FIRMWARE")));
        RecordedRequest request = expect("POST", "/api/devices/dev-1/firmwareUpdate?autoInstall=true", "application/json");
        // The boundary is generated per request, so only the multipart prefix is checked.
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("Content-Disposition: form-data; name=\"file\""), body);
        // The part content sits between the blank line after the part headers and the CRLF before
        // the next boundary, so this match shows the bytes arrived unchanged.
        assertTrue(body.contains("\r\n\r\nFIRMWARE\r\n"), body);
    }

    @Test
    void theDeclaredMediaTypeIsTheRequestsContentType() throws Exception {
        server.enqueue(new MockResponse());
        execute(provider.create(MessageApi.class).markAsReadByCriteria(List.of(1), null, false, null, null, null));
        // Only the non-null arguments reach the query: the list gives categories=1 and the false
        // flag gives read=false.
        RecordedRequest criteria = expect("PUT", "/api/messages/markAsRead?categories=1&read=false", "application/json");
        // The Content-Type is the vendor type declared for the call, not plain JSON.
        assertEquals("application/vnd.criteria.operation+json", criteria.getHeader("Content-Type"));

        server.enqueue(new MockResponse());
        execute(provider.create(UnitApi.class).publish(3, true));
        RecordedRequest published = expect("PUT", "/api/units/3/published", "application/json");
        assertEquals("application/json", published.getHeader("Content-Type"));
        // A boolean body is sent as the bare JSON literal true.
        assertEquals("true", published.getBody().readUtf8());
    }

    @Test
    void aDeleteWithABodySendsIt() throws Exception {
        respond("['dev-2']");
        List<String> left = execute(provider.create(SpamControlApi.class).removeWhitelistDeviceItem("dev-1"));
        // The DELETE carries the device key as its raw body, and the answer lists the entries that
        // remain.
        assertEquals("dev-1", expect("DELETE", "/api/spam/whitelistDevices", "application/json").getBody().readUtf8());
        assertEquals(List.of("dev-2"), left);
    }

    @Test
    void aByteArrayDownloadReturnsTheBytesSent() throws Exception {
        // The bytes cover zero, the values -1, 127 and -128 at the edges of the signed range, and
        // a newline, so any text decoding or line handling on the way would change them.
        byte[] sent = {0, -1, 127, -128, '\n', 'A'};
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new Buffer().write(sent)));
        Byte[] read = execute(provider.create(DeviceImportJobsApi.class).getArtifacts(5));
        expect("GET", "/api/deviceImports/5/artifacts", "application/octet-stream");
        // The result is boxed Byte[], so the expected array is written as Byte values.
        assertArrayEquals(new Byte[] {0, -1, 127, -128, '\n', 'A'}, read);
    }

    @Test
    void aPageCallReadsAPage() throws Exception {
        respond("{'content':[{'key':'k1','name':'Pump'}],'number':1,'size':1,'totalElements':3,'totalPages':3}");
        Page<DeviceDto> page = execute(provider.create(DeviceApi.class).page(null, "pu", null, 1, 1, "name"));
        expect("GET", "/api/devices?query=pu&page=1&size=1&sort=name", "application/vnd.page+json");
        assertEquals("k1", page.getContent().get(0).getKey());
        // getTotalElements gives a long, so 3L is needed: List equality uses equals, and an
        // Integer 3 never equals a Long 3.
        assertEquals(List.of(1, 1, 3L, 3), List.of(page.getNumber(), page.getSize(), page.getTotalElements(), page.getTotalPages()));
    }
}
