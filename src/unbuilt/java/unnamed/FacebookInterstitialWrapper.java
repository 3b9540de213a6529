/*
 * Adapts an Audience Network interstitial to Google Mobile Ads mediation. A successful load hands
 * this object to loadCallback.onSuccess, and the returned callback then receives the click,
 * impression, open, close and show-failure events. isShown decides whether an error counts as a
 * load failure or a show failure, and isClosed lets only the first of dismissal or activity
 * destruction report onAdClosed. interstitialAd must be assigned by other code before showAd or
 * onError runs, because both call it without a null check.
 */
package unnamed;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Facebook interstitial ad wrapper that translates Facebook's callbacks to
 * interstitial custom event.
 */
public final class FacebookInterstitialWrapper
    implements MediationInterstitialAd, InterstitialAdExtendedListener {

  public final MediationAdLoadCallback<
      MediationInterstitialAd, MediationInterstitialAdCallback>
      loadCallback;

  /**
   * Null until onAdLoaded runs, so each forwarding method checks it and drops events that arrive
   * earlier.
   */
  public MediationInterstitialAdCallback callback;

  /**
   * Facebook interstitial ad.
   */
  public InterstitialAd interstitialAd;

  public final FacebookAdapterHelper helper;

  /**
   * Set to true only in showAd, before show is attempted, so later errors are routed as show
   * failures.
   */
  public final AtomicBoolean isShown = new AtomicBoolean();
  public final AtomicBoolean isClosed = new AtomicBoolean();

  public FacebookInterstitialWrapper(
      MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> loadCallback,
      FacebookAdapterHelper helper) {
    this.loadCallback = loadCallback;
    this.helper = helper;
  }

  @Override
  public void onError(Ad ad, com.facebook.ads.AdError adError) {
    com.google.android.gms.ads.AdError latAdError = FacebookMediationAdapter.getAdError(adError);

    // Before showAd an error goes to the load callback as a failure; after it, the error is
    // reported as a failure to show, if a callback exists.
    if (isShown.get()) {
      if (callback != null) {
        callback.onAdFailedToShow(latAdError);
      }
    } else {
      loadCallback.onFailure(latAdError);
    }

    // After an error of either kind the ad is destroyed.
    interstitialAd.destroy();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    callback = loadCallback.onSuccess(FacebookInterstitialWrapper.this);
  }

  @Override
  public void onAdClicked(Ad ad) {
    if (callback != null) {
      // A click is reported both as a click and as leaving the application.
      callback.reportAdClicked();
      callback.onAdLeftApplication();
    }
  }

  @Override
  public void onLoggingImpression(Ad ad) {
    if (callback != null) {
      callback.reportAdImpression();
    }
  }

  @Override
  public void onInterstitialDisplayed(Ad ad) {
    if (callback != null) {
      callback.onAdOpened();
    }
  }

  @Override
  public void onInterstitialDismissed(Ad ad) {
    // getAndSet returns the previous value, so only the first close event reports onAdClosed,
    // while each close event still destroys the ad.
    if (!isClosed.getAndSet(true)) {
      if (callback != null) {
        callback.onAdClosed();
      }
    }

    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
  }

  @Override
  public void showAd(Context unusedContext) {
    isShown.set(true);
    // A false result from show is reported to the callback as a failure to show, and the ad is
    // then destroyed.
    if (!interstitialAd.show()) {
      com.google.android.gms.ads.AdError error =
          new com.google.android.gms.ads.AdError(
              110,
              "Failed to present interstitial ad.",
              "com.google.ads.mediation.facebook");
      error.toString();
      if (callback != null) {
        callback.onAdFailedToShow(error);
      }
      interstitialAd.destroy();
    }
  }

  /**
   * The rewarded callbacks belong to the extended listener interface and do nothing for an
   * interstitial.
   */
  @Override
  public void onRewardedAdCompleted() {
    // Do nothing.
  }

  @Override
  public void onRewardedAdServerSucceeded() {
    // Do nothing
  }

  @Override
  public void onRewardedAdServerFailed() {}

  @Override
  public void onInterstitialActivityDestroyed() {
    if (!isClosed.getAndSet(true)) {
      if (callback != null) {
        callback.onAdClosed();
      }
    }

    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
  }
}
