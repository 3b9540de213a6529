/*
 * Passes a Google Mobile Ads mediation load callback and a LoaderConfig to BaseMediatedLoader,
 * adding nothing.
 */
package unnamed

import com.google.android.gms.ads.mediation.MediationAdLoadCallback

class MediatedAdLoader(callback: MediationAdLoadCallback<*, *>, config: LoaderConfig) : BaseMediatedLoader(callback, config)
