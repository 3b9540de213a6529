package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

@Composable
internal fun rememberComponentsState(
    offerIntroductoryInfo: OfferIntroductoryInfo,
    paywallState: PaywallState.Loaded.Components,
): PaywallComponentsState {
    val localVariableDefinitions = paywallState.g()
    // Important to use `remember` since we want the resource providers to stay
    // the same until `paywallState` or `offerIntroductoryInfo` change.
    val stableStringResourceRepository = remember(paywallState) {
        { ComponentValueSupplier(paywallState, ContentStateProvider()) }
    }
    // Also keyed on offerIntroductoryInfo, since this supplier is built from it and would
    // otherwise keep the old offer.
    val stableOfferStringResourceRepository = remember(paywallState, offerIntroductoryInfo) {
        { ComponentValueSupplier(paywallState, offerIntroductoryInfo) }
    }
    val stableImageResourceRepository = remember(paywallState) {
        { ComponentValueSupplier(paywallState, ImageUrlProvider()) }
    }
    val stableColorResourceRepository = remember(paywallState) {
        { ComponentValueSupplier(paywallState, ColorProvider()) }
    }
    val stableDimensionResourceRepository = remember(paywallState) {
        { ComponentValueSupplier(paywallState, DimensionProvider()) }
    }
    val adaptiveLayoutInfo = createAdaptiveLayoutInfo()
    val windowSize = adaptiveLayoutInfo.sizeInfo.windowSize()

    // Keyed on paywallState and offerIntroductoryInfo, so the windowSize and locale passed in here
    // are the ones from when it was built. The also-block below pushes the current values into the
    // state on every recomposition.
    return remember(paywallState, offerIntroductoryInfo) {
        PaywallComponentsState(
            windowSize = windowSize,
            locale = localVariableDefinitions,
            offerIntroductoryInfo = offerIntroductoryInfo,
            stringResourceProvider = stableStringResourceRepository,
            offerStringResourceProvider = stableOfferStringResourceRepository,
            imageUrlProvider = stableImageResourceRepository,
            colorProvider = stableColorResourceRepository,
            dimensionProvider = stableDimensionResourceRepository,
        )
    }.also {
        it.currentWindowSize.value = windowSize
        // A null value keeps the locale the state already holds instead of clearing it.
        if (localVariableDefinitions != null) {
            it.currentLocale.value = localVariableDefinitions
        }
    }
}
