/*
 * Native-ad loader that reuses the base class's construction and supplies only the loading step.
 */
package unnamed;

import com.inmobi.ads.InMobiNative;

import java.util.HashMap;

/**
 * Loads an InMobi native ad with the extras built from the ad configuration.
 */
public final class InMobiNativeLoader extends BaseInMobiNativeAd {

  public InMobiNativeLoader(
      AdConfiguration adConfiguration,
      AdCallback callback,
      com.google.ads.mediation.inmobi.a inMobiWrapper,
      LoadListener listener) {
    super(adConfiguration, callback, inMobiWrapper, listener);
  }

  @Override
  public final void loadAd(MultiTypeHolder2 placement) {
    AdConfiguration configuration = this.adConfiguration;
    // Extras are built from the configuration's context and mediation extras, tagged with c_admob,
    // and applied to the ad before it loads.
    HashMap extras = (HashMap) InMobiExtras.create(configuration.context, configuration.mediationExtras, "c_admob").parameters;
    ((InMobiNative) placement.value).setExtras(extras);

    InMobiNative nativeAd = (InMobiNative) placement.value;
    nativeAd.setKeywords("");
    // load runs only after the extras and keywords are set, so this request carries them.
    nativeAd.load();
  }
}
