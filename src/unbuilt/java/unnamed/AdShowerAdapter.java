/*
 * Shows one already-loaded mediation ad (rewarded, app-open or interstitial), chosen by a type
 * code fixed at construction. showAd branches on adType and casts the stored ad holder and
 * activity source to the concrete types that branch expects. It then picks the Context to show on
 * and passes it to the mediation ad's own showAd. Branches 1 to 3 read the ad while holding the
 * holder's monitor; the other branches read it without locking. A missing ad ends the call with an
 * exception instead of returning quietly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

public final class AdShowerAdapter implements AdShower {
    /**
     * Chooses the showAd branch: 0 and 1 rewarded, 2 app-open, 3 and 4 interstitial, and any other
     * value, including negative bytes, app-open; it also fixes which concrete types ad and
     * activityProvider must have.
     */
    public final byte adType;
    /**
     * Cast in showAd to dz1 for types 0, 4 and the default, and to xd3 for types 1 to 3, so a
     * holder of the wrong type throws ClassCastException at show time.
     */
    public final ads_mobile_sdk.mf1 ad;
    /**
     * Its concrete type differs per branch (ac3, hd3, km, ls1, rr1, sl) and must match adType, or
     * the cast in showAd fails.
     */
    public final ActivityHolder activityProvider;

    /**
     * Nothing checks that ad and activityHolder fit adType; a mismatch only surfaces when showAd
     * runs.
     */
    public AdShowerAdapter(ads_mobile_sdk.mf1 ad, ActivityHolder activityHolder, byte adType) {
        this.adType = adType;
        this.ad = ad;
        this.activityProvider = activityHolder;
    }

    @Override
    public final void showAd(Context context) {
        // Shows on the given activity, else on the provider's current activity, else on the given context.
        switch (this.adType) {
            case 0:
                ads_mobile_sdk.dz1 adHolder = (ads_mobile_sdk.dz1) this.ad;
                ads_mobile_sdk.ac3 activitySource = (ads_mobile_sdk.ac3) this.activityProvider;
                // Example: an Activity passed in is used as is; an application Context makes the
                // branch ask activitySource for an Activity instead.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    context = activity;
                } else {
                    // A null result keeps the original context, so the mediation ad can be handed
                    // a Context that is not an Activity.
                    Activity action = activitySource.e.g();
                    context = action != null ? action : context;
                }
                // Read with no lock, unlike the xd3 branches.
                MediationRewardedAd mediationRewardedAd = adHolder.e;
                if (mediationRewardedAd != null) {
                    mediationRewardedAd.showAd(context);
                    return;
                } else {
                    // il3.g gets the field's name; the throw null after it raises
                    // NullPointerException if that call returns, so this path never returns
                    // normally.
                    il3.g("rewardedAd");
                    throw null;
                }
            case 1:
                ads_mobile_sdk.xd3 adHolder2 = (ads_mobile_sdk.xd3) this.ad;
                ads_mobile_sdk.hd3 activitySource2 = (ads_mobile_sdk.hd3) this.activityProvider;
                Activity activity2 = context instanceof Activity ? (Activity) context : null;
                if (activity2 != null) {
                    context = activity2;
                } else {
                    Activity action2 = activitySource2.e.g();
                    context = action2 != null ? action2 : context;
                }
                // Both the null check and the showAd call happen while holding adHolder2's
                // monitor, so they are serialized with any other code synchronized on the same
                // holder.
                synchronized (adHolder2) {
                    MediationRewardedAd mediationRewardedAd2 = adHolder2.f;
                    if (mediationRewardedAd2 == null) {
                        il3.g("rewardedAd");
                        throw null;
                    }
                    mediationRewardedAd2.showAd(context);
                    ux7 unit = ux7.a;
                }
                return;
            case 2:
                ads_mobile_sdk.xd3 adHolder3 = (ads_mobile_sdk.xd3) this.ad;
                ads_mobile_sdk.km activitySource3 = (ads_mobile_sdk.km) this.activityProvider;
                Activity activity3 = context instanceof Activity ? (Activity) context : null;
                if (activity3 != null) {
                    context = activity3;
                } else {
                    Activity action3 = activitySource3.d.g();
                    context = action3 != null ? action3 : context;
                }
                // Same locking as branch 1, but on the holder's app-open field g.
                synchronized (adHolder3) {
                    MediationAppOpenAd mediationAppOpenAd = adHolder3.g;
                    if (mediationAppOpenAd == null) {
                        il3.g("appOpenAd");
                        throw null;
                    }
                    mediationAppOpenAd.showAd(context);
                    ux7 unit2 = ux7.a;
                }
                return;
            case 3:
                ads_mobile_sdk.xd3 adHolder4 = (ads_mobile_sdk.xd3) this.ad;
                ads_mobile_sdk.ls1 activitySource4 = (ads_mobile_sdk.ls1) this.activityProvider;
                Activity activity4 = context instanceof Activity ? (Activity) context : null;
                if (activity4 != null) {
                    context = activity4;
                } else {
                    Activity action4 = activitySource4.d.g();
                    context = action4 != null ? action4 : context;
                }
                // Same locking, on the holder's interstitial field e; dz1's interstitial field in
                // branch 4 is d instead.
                synchronized (adHolder4) {
                    MediationInterstitialAd mediationInterstitialAd = adHolder4.e;
                    if (mediationInterstitialAd == null) {
                        il3.g("interstitialAd");
                        throw null;
                    }
                    mediationInterstitialAd.showAd(context);
                    ux7 unit3 = ux7.a;
                }
                return;
            case 4:
                ads_mobile_sdk.dz1 adHolder5 = (ads_mobile_sdk.dz1) this.ad;
                ads_mobile_sdk.rr1 activitySource5 = (ads_mobile_sdk.rr1) this.activityProvider;
                Activity activity5 = context instanceof Activity ? (Activity) context : null;
                if (activity5 != null) {
                    context = activity5;
                } else {
                    Activity action5 = activitySource5.d.g();
                    context = action5 != null ? action5 : context;
                }
                MediationInterstitialAd mediationInterstitialAd2 = adHolder5.d;
                if (mediationInterstitialAd2 != null) {
                    mediationInterstitialAd2.showAd(context);
                    return;
                } else {
                    il3.g("interstitialAd");
                    throw null;
                }
            // Catches every adType outside 0 to 4 and treats it as app-open on a dz1 holder.
            default:
                ads_mobile_sdk.dz1 adHolder6 = (ads_mobile_sdk.dz1) this.ad;
                ads_mobile_sdk.sl activitySource6 = (ads_mobile_sdk.sl) this.activityProvider;
                Activity activity6 = context instanceof Activity ? (Activity) context : null;
                if (activity6 != null) {
                    context = activity6;
                } else {
                    Activity action6 = activitySource6.d.g();
                    context = action6 != null ? action6 : context;
                }
                MediationAppOpenAd mediationAppOpenAd2 = adHolder6.f;
                if (mediationAppOpenAd2 != null) {
                    mediationAppOpenAd2.showAd(context);
                    return;
                } else {
                    il3.g("appOpenAd");
                    throw null;
                }
        }
    }
}
