/*
 * Handles a close request from the ad layer by calling the context's close callback, if one is
 * set, with the CUSTOM reason. It reports GMSG_CLOSE as its kind and always completes with the
 * unit value.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class CloseGmsgHandler implements AdSdkRequestHandler {
    @Override
    public final Object loadAd(ads_mobile_sdk.d61 context, Map map, Continuation continuation) {
        // The callback field v may be null, and then the request does nothing.
        CloseCallback closeCallback = context.v;
        if (closeCallback != null) {
            closeCallback.onClose(ads_mobile_sdk.pz.CUSTOM);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ads_mobile_sdk.y31 getAdInfo() {
        return ads_mobile_sdk.y31.GMSG_CLOSE;
    }

    @Override
    public final boolean isTestMode() {
        return true;
    }
}
