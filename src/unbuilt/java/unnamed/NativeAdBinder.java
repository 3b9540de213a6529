/*
 * Fills a NativeAdView with the content of one NativeAd when invoked with that view, then binds
 * the ad to it and makes it visible. The variant byte picks between a full layout, with star
 * rating and media view, and a compact layout without them; every value other than 0 takes the
 * compact one. Both branches look up child views by id, register them with the ad view, fill them
 * from the ad, and only then call the ad view's binding method, so the ad view is shown only after
 * all children are set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

public final class NativeAdBinder implements ResultCallback2 {
    public final byte variant;
    public final NativeAd nativeAd;

    public NativeAdBinder(NativeAd nativeAd, byte b) {
        this.variant = b;
        this.nativeAd = nativeAd;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        // Visibility for the rating bar: it starts as 8 (GONE) and switches to 0 (VISIBLE) only
        // when a rating is kept.
        int i = 8;
        Float valueOf = null;
        NativeAd nativeAd = this.nativeAd;
        View view = (View) obj;
        switch (b) {
            case 0:
                // Throws NullPointerException if the view is null, before any cast or lookup is
                // tried.
                view.getClass();
                NativeAdView nativeAdView = (NativeAdView) view;
                ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView textView = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                RatingBar ratingBar = (RatingBar) nativeAdView.findViewById(R.id.native_ad_stars);
                TextView textView2 = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                MediaView mediaView = (MediaView) nativeAdView.findViewById(R.id.native_ad_media_view);
                Button button = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);
                nativeAdView.setHeadlineView(textView);
                nativeAdView.setBodyView(textView2);
                nativeAdView.setIconView(imageView);
                nativeAdView.setStarRatingView(ratingBar);
                AdImage icon = nativeAd.getIcon();
                // A missing icon clears the image and hides the view, so a reused view shows no
                // stale icon.
                imageView.setImageDrawable(icon != null ? (Drawable) icon.drawable : null);
                imageView.setVisibility(nativeAd.getIcon() != null ? 0 : 8);
                String headline = nativeAd.getHeadline();
                // Headline and body become visible when present and GONE when absent, so a reused
                // view keeps no text from an earlier ad.
                if (headline != null) {
                    textView.setText(headline);
                    textView.setVisibility(0);
                } else {
                    textView.setVisibility(8);
                }
                Double starRating = nativeAd.getStarRating();
                if (starRating != null) {
                    // Example: a rating of 4.2 is kept and shown as 4.2, while a rating of 3.0
                    // leaves valueOf null, so the bar is set to 0 and hidden.
                    float doubleValue = (float) starRating.doubleValue();
                    Float valueOf2 = Float.valueOf(doubleValue);
                    // Ratings below 3.5 (or not a number) are not shown
                    if (!(doubleValue >= 3.5f)) {
                        valueOf2 = null;
                    }
                    valueOf = valueOf2;
                }
                ratingBar.setRating(valueOf != null ? valueOf.floatValue() : 0.0f);
                if (valueOf != null) {
                    i = 0;
                }
                ratingBar.setVisibility(i);
                String body = nativeAd.getBody();
                if (body != null) {
                    textView2.setText(body);
                    textView2.setVisibility(0);
                } else {
                    textView2.setVisibility(8);
                }
                mediaView.getClass();
                // The media view is always shown in this layout and is passed to the binding call
                // below.
                mediaView.setVisibility(0);
                String callToAction = nativeAd.getCallToAction();
                // The button is registered as the call-to-action view only when the ad has
                // call-to-action text.
                if (callToAction != null) {
                    button.setText(callToAction);
                    nativeAdView.setCallToActionView(button);
                    button.setVisibility(0);
                } else {
                    button.setVisibility(8);
                }
                // Binding comes after every child is registered and filled, and the ad view is
                // made visible only afterwards.
                nativeAdView.a(nativeAd, mediaView);
                nativeAdView.setVisibility(0);
                return UnitValue.INSTANCE;
            default:
                view.getClass();
                NativeAdView nativeAdView2 = (NativeAdView) view;
                ImageView imageView2 = (ImageView) nativeAdView2.findViewById(R.id.native_ad_icon);
                TextView textView3 = (TextView) nativeAdView2.findViewById(R.id.native_ad_title);
                TextView textView4 = (TextView) nativeAdView2.findViewById(R.id.native_ad_body);
                Button button2 = (Button) nativeAdView2.findViewById(R.id.native_ad_call_to_action);
                nativeAdView2.setHeadlineView(textView3);
                nativeAdView2.setBodyView(textView4);
                nativeAdView2.setIconView(imageView2);
                // Unlike the full layout, each field here is set visible when present and GONE
                // when absent, so nothing from an earlier ad survives in a reused view.
                if (nativeAd.getIcon() != null) {
                    AdImage icon2 = nativeAd.getIcon();
                    imageView2.setImageDrawable(icon2 != null ? (Drawable) icon2.drawable : null);
                    imageView2.setVisibility(0);
                } else {
                    imageView2.getClass();
                    imageView2.setVisibility(8);
                }
                if (nativeAd.getHeadline() != null) {
                    textView3.setText(nativeAd.getHeadline());
                    textView3.setVisibility(0);
                } else {
                    textView3.getClass();
                    textView3.setVisibility(8);
                }
                if (nativeAd.getBody() != null) {
                    textView4.setText(nativeAd.getBody());
                    textView4.setVisibility(0);
                } else {
                    textView4.getClass();
                    textView4.setVisibility(8);
                }
                if (nativeAd.getCallToAction() != null) {
                    button2.setText(nativeAd.getCallToAction());
                    nativeAdView2.setCallToActionView(button2);
                    button2.setVisibility(0);
                } else {
                    button2.getClass();
                    button2.setVisibility(8);
                }
                // The compact layout binds without a media view.
                nativeAdView2.a(nativeAd, null);
                nativeAdView2.setVisibility(0);
                return UnitValue.INSTANCE;
        }
    }
}
