/*
 * Presents no ad: showAd fails on a null context, then reports interstitialAd as uninitialized and
 * never returns normally.
 */
package unnamed;

import android.content.Context;

public final class EmptyInterstitialAd implements AdPresenter {

    @Override
    public final void showAd(Context context) {
        context.getClass();
        KotlinChecks.throwUninitializedProperty("interstitialAd");
        throw null;
    }
}
