/*
 * Builds a paywall image component's state and remembers it across recompositions. Five
 * ComponentsFunction providers, tagged 13 to 17, are rebuilt whenever componentsState is invalid.
 * One StyleComponentsFunction is rebuilt when either argument is invalid. The ImageComponentState
 * holding them is rebuilt only when imageComponent is invalid. On every call, the current window
 * size, locale, density, theme and layout direction are written into the state's mutable values.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.LayoutDirection
import com.revenuecat.purchases.ui.revenuecatui.components.image.ImageComponentState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

@Suppress("LongMethod")
@OptIn(InternalComposeApi::class)
fun rememberImageComponentState(
    imageComponent: ImageStyle,
    componentsState: PaywallState.Loaded.Components,
    composer: Composer,
    changed: Int,
): ImageComponentState {
    val locale = componentsState.g()
    // Change flags: bits 4-6 belong to componentsState, bits 1-3 to imageComponent
    val componentsBits = (changed and 0x70) xor 0x30
    val empty = Composer.Empty

    // This reads as (componentsBits > 32 && changed) || bits equal 32, so 0x20 in those bits
    // forces a rebuild. Compose matches rememberedValue calls to slots by position, so these
    // blocks must stay unconditional and in this order.
    var invalid = componentsBits > 32 && composer.changed(componentsState) || (changed and 0x30) == 32
    var remembered = composer.rememberedValue()
    if (invalid || remembered === empty) {
        remembered = ComponentsFunction(componentsState, 13.toByte())
        composer.updateRememberedValue(remembered)
    }
    val firstComponentsProvider = remembered as ValueProvider

    invalid = componentsBits > 32 && composer.changed(componentsState) || (changed and 0x30) == 32
    remembered = composer.rememberedValue()
    if (invalid || remembered === empty) {
        remembered = ComponentsFunction(componentsState, 14.toByte())
        composer.updateRememberedValue(remembered)
    }
    val secondComponentsProvider = remembered as ValueProvider

    // Kotlin's infix or evaluates both sides. This keeps composer.changed(imageComponent) being
    // called here even when componentsInvalid is already true.
    val componentsInvalid = componentsBits > 32 && composer.changed(componentsState) || (changed and 0x30) == 32
    // For example, changed = 0 gives 6, which is above 4, so changed() is asked. changed = 4 gives
    // 2, and the (changed and 6) == 4 test forces a rebuild instead.
    val styleBits = (changed and 0xe) xor 6
    invalid = componentsInvalid or (styleBits > 4 && composer.changed(imageComponent) || (changed and 6) == 4)
    remembered = composer.rememberedValue()
    if (invalid || remembered === empty) {
        remembered = StyleComponentsFunction(componentsState, imageComponent, 1.toByte())
        composer.updateRememberedValue(remembered)
    }
    val styleProvider = remembered as ValueProvider

    invalid = componentsBits > 32 && composer.changed(componentsState) || (changed and 0x30) == 32
    remembered = composer.rememberedValue()
    if (invalid || remembered === empty) {
        remembered = ComponentsFunction(componentsState, 15.toByte())
        composer.updateRememberedValue(remembered)
    }
    val fourthComponentsProvider = remembered as ValueProvider

    invalid = componentsBits > 32 && composer.changed(componentsState) || (changed and 0x30) == 32
    remembered = composer.rememberedValue()
    if (invalid || remembered === empty) {
        remembered = ComponentsFunction(componentsState, 16.toByte())
        composer.updateRememberedValue(remembered)
    }
    val fifthComponentsProvider = remembered as ValueProvider

    invalid = componentsBits > 32 && composer.changed(componentsState) || (changed and 0x30) == 32
    remembered = composer.rememberedValue()
    if (invalid || remembered === empty) {
        remembered = ComponentsFunction(componentsState, 17.toByte())
        composer.updateRememberedValue(remembered)
    }
    val sixthComponentsProvider = remembered as ValueProvider

    val windowSize = WindowSizes.current(composer)
    // These composition-local reads may yield null. Null density and layout direction are still
    // passed to the constructor below.
    val density = composer.consume(UiLocals.density) as ScreenDensity?
    val darkTheme = ThemeUtils.isDarkTheme(composer)
    val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirection?

    invalid = styleBits > 4 && composer.changed(imageComponent) || (changed and 6) == 4
    remembered = composer.rememberedValue()
    if (invalid || remembered === empty) {
        val created = ImageComponentState(
            windowSize,
            locale,
            density,
            darkTheme,
            layoutDirection,
            imageComponent,
            firstComponentsProvider,
            secondComponentsProvider,
            styleProvider,
            fourthComponentsProvider,
            fifthComponentsProvider,
            sixthComponentsProvider,
        )
        composer.updateRememberedValue(created)
        remembered = created
    }
    val state = remembered as ImageComponentState

    (state.h as MutableStateValue).setValue(windowSize)
    // Values are written on every call, not only at creation, so the state follows the current
    // environment. A null locale, density or direction leaves the previously stored value in
    // place.
    if (locale != null) {
        (state.i as MutableStateValue).setValue(locale)
    }
    if (density != null) {
        (state.j_2 as MutableStateValue).setValue(density)
    }
    (state.k as MutableStateValue).setValue(darkTheme)
    if (layoutDirection != null) {
        (state.l as MutableStateValue).setValue(layoutDirection)
    }
    return state
}
