/*
 * Stand-in for the pCloud Android SDK's sign-in result (not served by the registry); see
 * AuthorizationActivity.
 */
package com.pcloud.sdk;

public class AuthorizationData {
    public final AuthorizationResult result;
    public final String token;
    public final String apiHost;

    public AuthorizationData(AuthorizationResult result, String token, String apiHost) {
        this.result = result;
        this.token = token;
        this.apiHost = apiHost;
    }
}
