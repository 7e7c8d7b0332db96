/*
 * Registers, signs in, then creates, pages, reads and deletes devices through the client library.
 *
 * Run against a server (for trying it, the stand-in under stubs/):
 *   java -cp "target/classes:$(cat target/classpath.txt)" example/DevicesExample.java http://127.0.0.1:8080 me@example.com secret
 */

import com.qualenia.iotplatform.api.AuthenticationApi;
import com.qualenia.iotplatform.api.DeviceApi;
import com.qualenia.iotplatform.model.authentication.SignInRequest;
import com.qualenia.iotplatform.model.authentication.SignInResponse;
import com.qualenia.iotplatform.model.authentication.SignUpByEmailRequest;
import com.qualenia.iotplatform.model.device.DeviceCreationDetails;
import com.qualenia.iotplatform.service.AuthenticatedRetrofitProvider;
import com.qualenia.iotplatform.service.RetrofitProvider;

import java.io.IOException;

import retrofit2.Response;

public class DevicesExample {

    public static void main(String[] args) throws IOException {
        String baseUrl = args[0];
        AuthenticationApi authentication = new RetrofitProvider(baseUrl).create(AuthenticationApi.class);

        SignUpByEmailRequest signUp = new SignUpByEmailRequest();
        signUp.setEmail(args[1]);
        signUp.setPassword(args[2]);
        // Only the status code is printed and it is never checked, so running this again with an
        // address that is already registered still goes on to sign in.
        System.out.println("Registration: HTTP " + authentication.emailRegistration(signUp).execute().code());

        SignInRequest signIn = new SignInRequest();
        signIn.setEmail(args[1]);
        signIn.setPassword(args[2]);
        Response<SignInResponse> signedIn = authentication.emailSignIn(signIn).execute();
        // Any non-2xx sign-in ends the program with exit code 1, because every device call below
        // needs the access token.
        if (!signedIn.isSuccessful()) {
            System.out.println("Sign-in refused: HTTP " + signedIn.code());
            System.exit(1);
        }
        String token = signedIn.body().getAccessToken();

        // The supplier hands back the one token captured above, which is why token has to stay
        // effectively final for the lambda to compile.
        DeviceApi devices = new AuthenticatedRetrofitProvider(baseUrl, () -> token).create(DeviceApi.class);
        for (String key : new String[] {"pump-1", "pump-2"}) {
            DeviceCreationDetails device = new DeviceCreationDetails();
            // Takes the last character of the key, so the key pump-1 gives the name Pump 1.
            device.setName("Pump " + key.substring(key.length() - 1));
            device.setKey(key);
            // Retrofit returns a null body() for an unsuccessful response, so a refused create
            // prints Created device null instead of throwing.
            System.out.println("Created device " + devices.create(device).execute().body());
        }
        // The same listing call runs again after the delete, so the two printed listings can be
        // compared to see whether pump-2 is gone.
        System.out.println("Devices: " + devices.page(null, null, null, 0, 10, null).execute().body());
        System.out.println("Read: " + devices.read("pump-1").execute().body());
        // Only the status code is shown, because the delete's response body is never read.
        System.out.println("Delete pump-2: HTTP " + devices.delete("pump-2").execute().code());
        System.out.println("Devices: " + devices.page(null, null, null, 0, 10, null).execute().body());
    }
}
