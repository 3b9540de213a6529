/*
 * Posts a paywall events request through a RevenueCat client. invoke receives the request, a
 * Delay, a ResourceProvider and a completion callback. The request is serialized to JSON with the
 * EventsRequest serializer and converted to a map. If the map is null, an error is logged and
 * passed straight to the callback. Otherwise a call object and both callbacks are handed to
 * client.b, keyed by the request's cache key.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.common.Delay;
import com.revenuecat.purchases.common.events.EventsRequest;

import java.net.URL;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class PaywallEventPoster implements ComposeCallback {

    public final com.revenuecat.purchases.common.c client;
    public final URL url;

    public PaywallEventPoster(com.revenuecat.purchases.common.c client, URL url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        com.revenuecat.purchases.common.c client = this.client;
        URL url = this.url;
        EventsRequest request = (EventsRequest) obj;
        Delay delay = (Delay) obj2;
        ResourceProvider resourceProvider = (ResourceProvider) obj3;
        BinaryFunction postRequestExecution = (BinaryFunction) obj4;

        JsonFormat json = JsonFormats.DEFAULT;
        Serializer serializer = (Serializer) EventsRequest.Companion.serializer();
        LinkedHashMap map = JsonMaps.toMap(JsonEncoding.encode(json, request, serializer));
        // A null map is the only failure this method checks before sending.
        if (map == null) {
            PurchasesError purchasesError = new PurchasesError(
                PurchasesErrorCode.UnknownError, "Error encoding paywall event request");
            ErrorLogger.log(purchasesError);
            // Reports the encoding failure with Boolean.TRUE as the second argument, and nothing
            // is sent.
            postRequestExecution.invoke(purchasesError, Boolean.TRUE);
        } else {
            com.revenuecat.purchases.common.n call = new com.revenuecat.purchases.common.n(client, url, map, request);
            // Holds the client's monitor during the handoff, so it is ordered with other code that
            // synchronizes on the same client.
            synchronized (client) {
                client.b(client.m, call, client.c, request.getCacheKey(), new Pair<>(resourceProvider, postRequestExecution), delay);
                Unit unused = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
