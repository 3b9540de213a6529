/*
 * Handles the replies of two Firebase Auth calls, chosen by kind. Kind 0 treats the reply as a
 * sign-in response: without a pending second factor it finishes sign-in with the returned tokens,
 * otherwise it reports a pending multi-factor result. Any other kind takes the tokens and posts a
 * deleteAccount request with their ID token, passing itself to the response handler. Failures in
 * both kinds are mapped to a status and sent to the listener.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzalh;

public final class AccountDeletionCallback implements ApiCallback {
    public final byte kind;
    public final AuthListener listener;
    public final KeyHolder auth;

    public AccountDeletionCallback(KeyHolder auth, AuthListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.auth = auth;
    }

    @Override
    public final void onSuccess(ErrorParser external) {
        switch(this.kind) {
            case 0: {
                SignInResponse response = (SignInResponse)external;
                // TextUtils.isEmpty treats a null or empty pending credential alike, meaning no
                // second factor is required.
                if(TextUtils.isEmpty(response.mfaPendingCredential)) {
                    zzalh tokens = new zzalh(response.refreshToken, response.accessToken, Long.valueOf(response.expiresIn));
                    Boolean localIdFromResponse = response.isNewUser;
                    this.auth.completeSignIn(tokens, null, null, localIdFromResponse, null, this.listener, this);
                    return;
                }
                this.listener.onPending(new PendingResult(response.mfaPendingCredential, response.mfaInfo, null, (byte)9));
                return;
            }
            default: {
                zzalh tokens = (zzalh)external;
                String idToken = tokens.g;
                TokenRequest request = new TokenRequest(idToken);
                AuthTransport transport = (AuthTransport)this.auth.transport;
                ResponseHandler handler = new ResponseHandler(this, this.listener, this);
                EndpointResolver endpoints = transport.endpoints;
                // The delete request goes to the endpoint URL resolved from the transport config,
                // using the resolver's settings.
                RequestSender.post(endpoints.url("/deleteAccount", transport.config), request, handler, null, endpoints.settings);
                return;
            }
        }
    }

    @Override
    public final void onFailure(String message) {
        int kind = this.kind;
        AuthListener authListener = this.listener;
        switch(kind) {
            case 0: {
                authListener.onError(StatusMapper.map(message));
                return;
            }
            default: {
                authListener.onError(StatusMapper.map(message));
                return;
            }
        }
    }
}
