/*
 * Loads a rewarded ad through InMobi for Google mediation. loadAd reads the account ID and the
 * placement ID from the configuration's extras bundle and validates them. An invalid pair fails
 * the load callback at once; otherwise the inherited initializer runs and the initialization
 * listener continues the flow. On success createAndLoadRewardAd is called, and internalLoadAd then
 * configures the ad object and starts its load.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;

public final class InMobiRewardedAdLoader extends InMobiRewardedAdBase {
  @Override
  public final void internalLoadAd(
      TaggedHolder2 rewardedAd, MediationRewardedAdConfiguration mediationRewardedAdConfiguration) {
    // Extras are built from the configuration's c and f fields and the tag c_admob; their
    // parameters are set on the ad, and their muted flag is applied to the SDK for the whole
    // application.
    InMobiExtras userData =
        InMobiExtrasBuilder.build(
            mediationRewardedAdConfiguration.c,
            mediationRewardedAdConfiguration.f,
            "c_admob");
    ((InMobiInterstitial) rewardedAd.target).setExtras((HashMap) userData.parameters);
    ((InMobiInterstitial) rewardedAd.target).setKeywords("");
    InMobiSdk.setApplicationMuted(userData.muted);
    ((InMobiInterstitial) rewardedAd.target).load();
  }

  public final void loadAd(
      MediationRewardedAdConfiguration adConfiguration) {

    Context context = adConfiguration.c;
    Bundle extras = adConfiguration.e;
    // The account ID comes from the accountid key and the placement ID from InMobiAdapterUtils.
    String accountId = extras.getString("accountid");

    Long placementId = InMobiAdapterUtils.getPlacementId(extras);

    AdError validationError = InMobiAdapterUtils.validateParameters(placementId, accountId);

    // A validation error ends the load here, so the SDK initializer is never called with bad IDs.
    if (validationError != null) {
      this.mediationAdLoadCallback.onFailure(validationError);
      return;
    }

    com.google.ads.mediation.inmobi.a.a_2 initializeListener =
        new com.google.ads.mediation.inmobi.a.a_2() {
          @Override
          public void b() {
            // b continues with creating and loading the ad; a forwards the error to the load
            // callback when one is set.
            createAndLoadRewardAd(context, adConfiguration);
          }

          @Override
          public void a(AdError error) {
            error.toString();
            if (mediationAdLoadCallback != null) {
              mediationAdLoadCallback.onFailure(error);
            }
          }
        };

    initializer.a(context, accountId, initializeListener);
  }

  public InMobiRewardedAdLoader(
      MediationAdLoadCallback callback,
      com.google.ads.mediation.inmobi.a initializer,
      InMobiAdFactory adFactory) {
    super(callback, initializer, adFactory);
  }
}
