/*
 * Handles a tap on a paywall's terms or privacy link: it records a button event through the
 * paywall data with the link's name, action and URL text, then opens that URL with the context and
 * a new OpenUrlCallback. The link type byte picks which names are sent; the two paths are
 * otherwise the same.
 */
package unnamed;

import android.content.Context;

import com.revenuecat.purchases.paywalls.events.PaywallComponentType;

import java.net.URL;

public final class LinkClickHandler implements ResourceProvider {

    public final URL url;
    public final com.revenuecat.purchases.ui.revenuecatui.data.e paywallData;
    public final Context context;
    public final byte linkType; // 0=terms_link, otherwise privacy_link

    public LinkClickHandler(URL url,
                     com.revenuecat.purchases.ui.revenuecatui.data.e paywallData,
                     Context context, byte linkType){
        this.linkType = linkType;
        this.url = url;
        this.paywallData = paywallData;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the terms path; every other byte value, not just 1, goes to privacy.
        return switch (linkType) {
            case 0 -> invoke_terms(url, paywallData, context);
            default -> invoke_privacy(url, paywallData, context);
        };
    }

    private static Unit invoke_privacy(URL url, com.revenuecat.purchases.ui.revenuecatui.data.e paywallData, Context context) {

        String url2 = url.toString();
        // The event is recorded before the URL is opened, with the URL's toString as its last
        // argument.
        paywallData.B(
                PaywallComponentType.BUTTON,
                "privacy_link",
                "navigate_to_privacy_policy",
                url2
        );

        String url3 = url.toString();

        OpenUrlCallback tracker = new OpenUrlCallback(context,(byte) 0);
        MiscHelpers.openUrl(context, url3, tracker);

        return Unit.INSTANCE;
    }

    private static Unit invoke_terms(java.net.URL url,
                                     com.revenuecat.purchases.ui.revenuecatui.data.e paywallData,
                                     android.content.Context context) {
        String str = url.toString();
        paywallData.B(
                PaywallComponentType.BUTTON,
                "terms_link",
                "navigate_to_terms",
                str
        );

        String urlString = url.toString();

        // Same callback construction as the privacy path, so the two links differ only in the
        // event names.
        OpenUrlCallback listener = new OpenUrlCallback(context, (byte) 0);
        MiscHelpers.openUrl(context, urlString, listener);

        return Unit.INSTANCE;
    }


}
