/*
 * Chooses how an ad response is rendered. resolveRenderMode walks the configured renderer names
 * and returns RECURSIVE, INLINE or NONE, calling hasRenderableContent to judge whether the
 * response carries enough data for inline rendering. Both methods throw a NullPointerException
 * through getClass() when any argument is null.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class AdRenderModeResolver {
    public static final ads_mobile_sdk.gv resolveRenderMode(ads_mobile_sdk.ma3 format, ads_mobile_sdk.l2 requestConfig, AdRequestSpec request, ConfigReader configReader) {
        format.getClass();
        requestConfig.getClass();
        request.getClass();
        configReader.getClass();
        // The first renderer that reaches a decision wins. A name starting with RecursiveRenderer
        // gives RECURSIVE only when the "pubid" value read from requestConfig.c is non-empty;
        // otherwise the loop moves on. Any other name gives INLINE when hasRenderableContent is
        // true. An empty list gives NONE.
        for (String renderer : (ArrayList<String>) requestConfig.b0) {
            if (StringMatching.startsWith(renderer, "RecursiveRenderer", false)) {
                ads_mobile_sdk.pv1 jsonHelper = ads_mobile_sdk.pv1.a_4;
                if (ads_mobile_sdk.pv1.a(requestConfig.c, "pubid", "").length() > 0) {
                    return ads_mobile_sdk.gv.RECURSIVE;
                }
                continue;
            }
            if (hasRenderableContent(format, requestConfig, request, configReader)) {
                return ads_mobile_sdk.gv.INLINE;
            }
        }
        return ads_mobile_sdk.gv.NONE;
    }

    public static final boolean hasRenderableContent(ads_mobile_sdk.ma3 format, ads_mobile_sdk.l2 requestConfig, AdRequestSpec request, ConfigReader configReader) {
        format.getClass();
        requestConfig.getClass();
        request.getClass();
        configReader.getClass();
        ads_mobile_sdk.of1 responseInfo = requestConfig.J;
        if (responseInfo != null) {
            String adUnitId = responseInfo.a;
            JsonObjectNode content = responseInfo.d;
            // Slot validation runs only when the config flag (default true) and requestConfig.A0
            // are both set. It needs non-null content, a non-empty slots array, and at least one
            // slot whose ads array has an element; otherwise the result is false.
            if ((Boolean) configReader.read("gads:pc:enable_sra_empty_slots_validation", Boolean.TRUE, ads_mobile_sdk.ys.b_3) && requestConfig.A0) {
                if (content == null) {
                    return false;
                }
                JsonArrayNode slots = ads_mobile_sdk.pv1.e(content, "slots");
                if (slots == null || (Object) slots instanceof Collection && ((Collection) (Object) slots).isEmpty()) {
                    return false;
                }
                // At least one slot must carry a non-empty "ads" array.
                Iterator<JsonElementNode> iterator = slots.elements.iterator();
                JsonArrayNode ads;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    JsonElementNode slot = iterator.next();
                    ads_mobile_sdk.pv1 jsonHelper = ads_mobile_sdk.pv1.a_4;
                    ads = ads_mobile_sdk.pv1.e(slot.asJsonObject(), "ads");
                } while (ads == null || ads.elements.size() <= 0);
            }
            // Each format has its own rule. Ordinal 3 needs content. Ordinal 5 needs content, or a
            // banner request with an ad unit id. Any other ordinal needs an ad unit id. For
            // example, ordinal 5 with null content, a banner request and a set adUnitId returns
            // true.
            int ordinal = format.ordinal();
            if (ordinal != 3) {
                if (ordinal != 5) {
                    if (adUnitId == null) {
                        return false;
                    }
                } else {
                    // This is 1 only when request is a nativead.b whose d() contains
                    // NativeAdType.BANNER.
                    int isBannerRequest = request instanceof com.google.android.libraries.ads.mobile.sdk.nativead.b
                            && ((com.google.android.libraries.ads.mobile.sdk.nativead.b) request).d()
                            .contains(NativeAd.NativeAdType.BANNER) ? 1 : 0;
                    if (content == null && (isBannerRequest == 0 || adUnitId == null)) {
                        return false;
                    }
                }
            } else if (content == null) {
                return false;
            }
            return true;
        }
        return false;
    }
}
