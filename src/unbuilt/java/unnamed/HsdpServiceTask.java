/*
 * Holds a service and a listener for later use, and passes the service on to ServiceCallTask's
 * constructor.
 */
package unnamed;

public final class HsdpServiceTask extends ServiceCallTask {
    public final ads_mobile_sdk.lf1 listener;
    public final com.google.android.play.core.hsdp.service.c service;

    public HsdpServiceTask(com.google.android.play.core.hsdp.service.c service, ads_mobile_sdk.lf1 listener) {
        super(service);
        this.listener = listener;
        this.service = service;
    }
}
