/*
 * Reports a fixed status: every call builds an ot0 set to STATUS_NO_UPDATE and returns h.a0
 * applied to it.
 */
package unnamed;

public final class UpdateStatusProvider implements UpdateStatusSource {
    @Override
    public final dy3 fetchStatus() {
        ads_mobile_sdk.ia builder = ads_mobile_sdk.ot0.z();
        builder.c(ads_mobile_sdk.bw3.STATUS_NO_UPDATE);
        return com.google.common.util.concurrent.h.a0((ads_mobile_sdk.ot0) builder.b());
    }
}
