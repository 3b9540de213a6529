/*
 * Stand-in for the pCloud Android SDK's sign-in screen (not served by the registry; the served
 * java-core holds the API client): a plain activity that reaches no pCloud server, so it closes at
 * once with the authorization cancelled and no token.
 */
package com.pcloud.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AuthorizationActivity extends Activity {
    private static final String EXTRA_CLIENT_ID = "com.pcloud.sdk.CLIENT_ID";
    private static final String EXTRA_RESULT = "com.pcloud.sdk.RESULT";
    private static final String EXTRA_TOKEN = "com.pcloud.sdk.TOKEN";
    private static final String EXTRA_API_HOST = "com.pcloud.sdk.API_HOST";

    public static Intent createIntent(Context context, AuthorizationRequest request) {
        return new Intent(context, AuthorizationActivity.class).putExtra(EXTRA_CLIENT_ID, request.clientId);
    }

    /** Reads the result an AuthorizationActivity closed with; a missing one reads as cancelled. */
    public static AuthorizationData getResult(Intent data) {
        String name = data.getStringExtra(EXTRA_RESULT);
        AuthorizationResult result = name == null ? AuthorizationResult.CANCELLED : AuthorizationResult.valueOf(name);
        return new AuthorizationData(result, data.getStringExtra(EXTRA_TOKEN), data.getStringExtra(EXTRA_API_HOST));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_RESULT, AuthorizationResult.CANCELLED.name()));
        finish();
    }
}
