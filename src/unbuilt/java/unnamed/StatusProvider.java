/*
 * On each load, builds a fresh ot0 message whose status is STATUS_NO_UPDATE and hands it to
 * com.google.common.util.concurrent.h.n to produce the PendingResult. It reads no input, so every
 * call gives the same status.
 */
package unnamed;

public final class StatusProvider implements StatusLoader {
    @Override
    public final PendingResult load() {
        ads_mobile_sdk.ra builder = ads_mobile_sdk.ot0.z();
        ads_mobile_sdk.bw3 status = ads_mobile_sdk.bw3.STATUS_NO_UPDATE;
        builder.c(status);
        return com.google.common.util.concurrent.h.n((ads_mobile_sdk.ot0) builder.b());
    }
}
