/*
 * Checks the server information and platform administration calls in one sequence: read the server
 * details, replace the platform settings with a PUT, create a brand and update the licence. Each
 * call is answered by a queued mock response, and its recorded request is checked for method,
 * path, media type and body.
 */
package com.qualenia.iotplatform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualenia.iotplatform.api.BrandApi;
import com.qualenia.iotplatform.api.InfoApi;
import com.qualenia.iotplatform.api.LicenceApi;
import com.qualenia.iotplatform.api.PlatformConfigurationApi;
import com.qualenia.iotplatform.model.common.PlatformSettingsUpdateDto;
import com.qualenia.iotplatform.model.common.ServerDetailsDto;
import com.qualenia.iotplatform.model.context.Brand;
import com.qualenia.iotplatform.model.licencing.Licence;

import java.time.Instant;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import org.junit.jupiter.api.Test;

/** Platform information and administration. */
class PlatformJobTest extends ApiTest {

    /** Read the server details, set the platform settings and the brand, and update the licence. */
    @Test
    void readServerDetailsConfigureThePlatformBrandAndLicence() throws Exception {
        respond("{'version':'5.2','expiration':'2030-01-01T00:00:00Z','whiteLabeling':{'name':'Acme'}}");
        ServerDetailsDto details = execute(provider.create(InfoApi.class).serverDetails());
        expect("GET", "/api/infos/server", "application/json");
        assertEquals("5.2", details.getVersion());
        // ISO-8601 timestamps in the answer are read into Instant, so the expiration is compared
        // with Instant.parse of the same text.
        assertEquals(Instant.parse("2030-01-01T00:00:00Z"), details.getExpiration());
        assertEquals("Acme", details.getWhiteLabeling().getName());

        PlatformSettingsUpdateDto settings = new PlatformSettingsUpdateDto();
        settings.setSelfRegisterEnabled(true);
        settings.setFeedValidity(30);
        settings.setDefaultRole("viewer");
        server.enqueue(new MockResponse());
        execute(provider.create(PlatformConfigurationApi.class).setPlatformSettings(settings));
        // multiTenancy false appears though it was never set; a false default is sent, while unset
        // null fields are omitted.
        assertBody("{'selfRegisterEnabled':true,'multiTenancy':false,'feedValidity':30,'defaultRole':'viewer'}",
                expect("PUT", "/api/platformConfiguration", "application/json"));

        Brand brand = new Brand();
        brand.setName("Acme");
        // A map becomes a nested JSON object in the body.
        brand.setWebClientSettings(Map.of("language", "en"));
        server.enqueue(new MockResponse());
        execute(provider.create(BrandApi.class).create(brand));
        assertBody("{'name':'Acme','webClientSettings':{'language':'en'}}", expect("POST", "/api/brands", "application/json"));

        respond("{'key':'LIC-7','expiration':'2031-06-30T00:00:00Z'}");
        Licence licence = execute(provider.create(LicenceApi.class).update("LIC-7"));
        // The licence key is sent as the raw body text, not as a JSON string, and the answer
        // carries the updated licence with its expiration.
        assertEquals("LIC-7", expect("PUT", "/api/licences", "application/json").getBody().readUtf8());
        assertEquals(Instant.parse("2031-06-30T00:00:00Z"), licence.getExpiration());
    }
}
