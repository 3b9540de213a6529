/*
 * Builds the sign-in API once at class load by passing the name "SignIn.API", a new client builder
 * and a fresh client key into one API object, and exposes both the builder and the API as shared
 * constants.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class SignInApis {
    public static final ClientBuilder signInClientBuilder;
    public static final com.google.android.gms.common.api.a signInApi;

    static {
        com.google.android.gms.common.api.a.g clientKey = new com.google.android.gms.common.api.a.g<>();
        new com.google.android.gms.common.api.a.g<>();
        signInClientBuilder = new ClientBuilder();
        new SignInOptions();
        new Scope(1, "profile");
        new Scope(1, "email");
        signInApi = new com.google.android.gms.common.api.a<>("SignIn.API", signInClientBuilder, clientKey);
    }
}
