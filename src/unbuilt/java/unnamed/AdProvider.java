/*
 * Declares an ad contract with two calls taking a context, string, view and activity, one taking
 * only a context, one taking nothing, plus touch forwarding and a string getter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface AdProvider {
    AdResult showInterstitial(Context context, String str, View view, Activity activity);

    AdResult createAd(Context context);

    AdResult createBannerAd();

    AdResult showAd(Context context, String str, View view, Activity activity);

    void onTouchEvent(MotionEvent motionEvent);

    String getAdUnitId();
}
