/*
 * Creates a pCloud ApiClient whose API host comes from the stored preference and whose OAuth
 * authenticator is built from an access token the provider fetches.
 */
package fr.ixtalor.service;

import com.pcloud.sdk.ApiClient;
import com.pcloud.sdk.Authenticators;
import com.pcloud.sdk.PCloudSdk;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.CollectionUtils;
import unnamed.CoroutineBridge;
import unnamed.Function0;
import unnamed.StringSplitter;

public final class PCloudClientFactory implements Function0 {
    public final PCloudProvider provider;

    public PCloudClientFactory(PCloudProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ApiClient.Builder builder = PCloudSdk.newClientBuilder();
        PCloudProvider pCloudProvider = this.provider;
        String hostAndRegion = pCloudProvider.preferenceRepository.getPreferences().hostAndRegion;
        // A null preference throws here, before any split. The return splits the value on ';' and
        // keeps the first piece, so "h;r" yields host "h", and a value with no ';' is used whole.
        // The token is fetched with runBlocking, which blocks the calling thread until the
        // provider's coroutine finishes.
        hostAndRegion.getClass();
        // The stored value is "host;region"; only the host part is used
        return builder.apiHost((String) CollectionUtils.first(StringSplitter.split(hostAndRegion, new String[]{";"}, 0, 6))).authenticator(Authenticators.newOAuthAuthenticator(CoroutineBridge.runBlocking(EmptyCoroutineContext.INSTANCE, new PCloudProvider$getAccessToken$1(pCloudProvider, null)))).create();
    }
}
