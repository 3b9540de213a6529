/*
 * Holds the paywall inputs: the screen condition and locale as Compose mutable state, and the
 * component state, selected index, package selection and custom variables as lambdas that are read
 * when needed. The rest of the class is a set of LazyShaderValue properties. Each is made by
 * lazyShaderValueOf from a PaywallStateDerivation or PaywallStateSelector that is given this
 * object and an integer tag. Derivation tags run 0 to 8 and selector tags 0 to 7, each used once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

/**
 * State holder for the paywall components: keeps the inputs and the values derived from them.
 */
class PaywallComponentsState(
    screenCondition: ScreenCondition?,
    locale: LocaleInfo?,
    val paywallData: PaywallComponentsData?,
    val componentState: () -> PaywallState.Loaded.Components.c,
    val selectedIndex: () -> Int,
    val packageState: () -> PackageSelection,
    val variablesState: () -> Map<String, CustomVariableValue>,
) {
    /**
     * The two state holders are declared before the derived values, so they are already set when
     * those objects receive this during construction.
     */
    val screenConditionState: MutableState<ScreenCondition?> = mutableStateOf(screenCondition)
    val localeState: MutableState<LocaleInfo?> = mutableStateOf(locale)

    /**
     * Reads headerText's value on each access; the cast throws ClassCastException if that value is
     * not a PaywallRootComponent.
     */
    val rootComponent: PaywallRootComponent
        get() = headerText.value as PaywallRootComponent

    val headerText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateDerivation(this, 0))

    val footerText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateSelector(this, 7))

    val priceText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateDerivation(this, 8))

    val buttonText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateSelector(this, 0))

    val subtitleText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateDerivation(this, 1))

    val iconUrl: LazyShaderValue =
        lazyShaderValueOf(PaywallStateSelector(this, 1))

    val badgeText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateDerivation(this, 2))

    val legalText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateSelector(this, 2))

    val discountText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateDerivation(this, 3))

    val trialText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateSelector(this, 3))

    val stateText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateDerivation(this, 4))

    val actionText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateSelector(this, 4))

    val disclaimerText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateDerivation(this, 5))

    val cancelText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateSelector(this, 5))

    val restoreText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateDerivation(this, 6))

    val termsText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateSelector(this, 6))

    val privacyText: LazyShaderValue =
        lazyShaderValueOf(PaywallStateDerivation(this, 7))
}
