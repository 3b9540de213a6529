/*
 * Adds nothing to dv1: the constructor passes the component, source, tracker, coroutine context
 * owner and scope straight to the superclass.
 */
package unnamed;

public final class NativeAdSession extends ads_mobile_sdk.dv1 {
    public NativeAdSession(final ads_mobile_sdk.jd3 adComponent, final ads_mobile_sdk.s24 adSource, final ads_mobile_sdk.t41 adTracker, final CoroutineContextOwner coroutineContextOwner, final ads_mobile_sdk.iz0 adScope) {
        super(adComponent, adSource, adTracker, coroutineContextOwner, adScope);
    }
}
