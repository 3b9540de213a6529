/*
 * FrameLayout that hosts a banner and drives its loading. loadAd first calls cancelLoad, which
 * hands any stored loadJob to a coroutine launched on an SDK-provided scope. It then builds a
 * banner loader from the request through the SDK component and dispatches the load block with a
 * listener wrapping the callback and this view. Finally it keeps the loader's job in loadJob for
 * the next loadAd or cancelLoad. updateMinimumSize reserves the ad size as minimum pixel size only
 * while no banner is set.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

public final class BannerAdView extends FrameLayout {
    public static final int DEFAULT_FLAGS;

    public BannerAd bannerAd;

    public AdSize adSize;

    public LoadJob loadJob;

    public BannerAdView(Context context) {
        super(context);
    }

    public final void cancelLoad() {
        LoadJob job = this.loadJob;
        // Nothing is launched before the first load. loadJob is not cleared here, so repeated
        // calls launch again with the same job.
        if (job != null) {
            SdkInitializer.INSTANCE.getClass();
            Coroutines.launch((CoroutineScope) ((ads_mobile_sdk.vh0) ads_mobile_sdk.d21.a()).t.get(), null, null,
                    new ads_mobile_sdk.pd(job, null), 3);
        }
    }

    public final void updateMinimumSize() {
        AdSize size = this.adSize;
        // Once a banner is present, or when no size is known, both minimums go back to zero so the
        // view takes its content's size.
        if (this.bannerAd != null) {
            setMinimumHeight(0);
            setMinimumWidth(0);
        } else if (size == null) {
            setMinimumHeight(0);
            setMinimumWidth(0);
        } else {
            // Sizes are given in dp and converted to pixels
            Context context = getContext();
            context.getClass();
            float height = size.height;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            displayMetrics.getClass();
            // Unit 1 in applyDimension is dip, so dp is scaled by screen density and ceil rounds
            // up. For example, 50 dp at density 2.75 gives 137.5, so the minimum height is 138 px.
            setMinimumHeight((int) (float) Math.ceil(TypedValue.applyDimension(1, height, displayMetrics)));
            Context context2 = getContext();
            context2.getClass();
            float width = size.width;
            DisplayMetrics displayMetrics2 = context2.getResources().getDisplayMetrics();
            displayMetrics2.getClass();
            setMinimumWidth((int) (float) Math.ceil(TypedValue.applyDimension(1, width, displayMetrics2)));
        }
        // Runs on every branch so the changed minimums take effect in the next layout pass.
        requestLayout();
    }

    public final BannerAd getBannerAd() {
        return this.bannerAd;
    }

    public final void loadAd(BannerAdRequest request, AdLoadCallback<BannerAd> callback) {
        // Cancelling first means the previous load's job is handed off before loadJob is
        // overwritten.
        cancelLoad();
        ads_mobile_sdk.od listener = new ads_mobile_sdk.od(callback, this, (byte) 0);
        SdkInitializer.INSTANCE.getClass();
        ads_mobile_sdk.dp1 dispatcher = (ads_mobile_sdk.dp1) ((ads_mobile_sdk.vh0) ads_mobile_sdk.d21.a()).D3.get();
        ads_mobile_sdk.vh0 component = (ads_mobile_sdk.vh0) ads_mobile_sdk.d21.a();
        ads_mobile_sdk.ik0 builder = new ads_mobile_sdk.ik0(component.c, (byte) 1);
        builder.d = ads_mobile_sdk.ma3.BANNER;
        builder.c = request;
        builder.h = request;
        builder.a((AdRequest) request);
        builder.a(request);
        builder.b(false);
        ads_mobile_sdk.yj0 loader = ((ComponentBuilder) ((ComponentBuilder) builder).build()).create();
        dispatcher.a((SuspendBlock) new ads_mobile_sdk.lp(loader, listener, this, null));
        // loadJob is assigned only after the load block has been dispatched.
        this.loadJob = loader.c();
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
