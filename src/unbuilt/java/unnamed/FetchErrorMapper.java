/*
 * Turns a network exception into a failure response. The kind byte picks which exception type is
 * expected; the matching event id is recorded through the environment's g field, then a response
 * carrying one fixed invalid-response status is built and returned.
 */
package unnamed;

import java.net.SocketException;
import java.net.UnknownHostException;

public final class FetchErrorMapper implements Mapper {
    public final byte kind;
    public final ads_mobile_sdk.lz2 environment;

    public FetchErrorMapper(ads_mobile_sdk.lz2 adEnvironment, byte b) {
        // Kind 0 expects UnknownHostException and any other value SocketException; an argument of
        // the other type fails its cast with ClassCastException.
        this.kind = b;
        this.environment = adEnvironment;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind2 = this.kind;
        // Both branches set this same status, so the two causes differ only in the event id that
        // gets recorded.
        ads_mobile_sdk.bw3 statusProperty = ads_mobile_sdk.bw3.STATUS_FAILURE_INVALID_RESPONSE_HTTP_RUNTIME_EXCEPTION;
        switch (kind2) {
            case 0:
                UnknownHostException error = (UnknownHostException) obj;
                this.environment.g.b(ads_mobile_sdk.is0.EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION);
                ads_mobile_sdk.ia errorResponseBuilder2 = ads_mobile_sdk.ot0.z();
                errorResponseBuilder2.c(statusProperty);
                return (ads_mobile_sdk.ot0) errorResponseBuilder2.b();
            default:
                SocketException error2 = (SocketException) obj;
                this.environment.g.b(ads_mobile_sdk.is0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION);
                ads_mobile_sdk.ia errorResponseBuilder = ads_mobile_sdk.ot0.z();
                errorResponseBuilder.c(statusProperty);
                return (ads_mobile_sdk.ot0) errorResponseBuilder.b();
        }
    }
}
