/*
 * Runs one of several unrelated UI and billing actions chosen by kind, casting its inputs back
 * from the five untyped slots on every call. The secondary constructors fill the slots in a fixed
 * order that the matching branch reads, so a constructor and its branch must change together. A
 * slot of the wrong type fails at the cast inside invoke. Most branches return Unit, kinds 3 and 9
 * return a value, and every other kind value is delegated.
 */
package unnamed

import android.app.Activity

import co.touchlab.kermit.Severity

import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.Delay
import com.revenuecat.purchases.ui.revenuecatui.data.processed.VariableProcessor

import fr.ixtalor.billing.BillingGate
import fr.ixtalor.features.shoppingList.details.handleSelection
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.shared.tracking.NativePlacement

import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

import org.xmlpull.v1.XmlPullParser

// Uchovává až pět zachycených hodnot; [kind] určuje, co provede [invoke].
public class ProcessingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Byte
) : Callback {

    /**
     * Slot order is item, textState, onSelect, selected, labelOf, which is how branch 8 reads
     * them.
     */
    constructor(
        item: SelectableItem,
        textState: TextFieldState,
        labelOf: Callback2,
        selected: MutableState<Any?>,
        onSelect: Callback2
    ) : this(item, textState, onSelect, selected, labelOf, 8)

    /**
     * Stores value first, onDismissRequest second, wasDismissed third, expanded fourth and
     * callback fifth, for branch 5.
     */
    constructor(
        callback: Callback2,
        value: Any?,
        onDismissRequest: Callback2,
        expanded: MutableState<Any?>,
        wasDismissed: MutableState<Boolean>
    ) : this(value, onDismissRequest, wasDismissed, expanded, callback, 5)

    /**
     * Puts showError second and isLoading fourth, matching how branch 2 reads them.
     */
    constructor(
        form: CredentialsFormModel,
        isLoading: MutableState<Boolean>,
        showError: MutableState<Boolean>,
        primaryInput: MutableState<String>,
        secondaryInput: MutableState<String>
    ) : this(form, showError, primaryInput, isLoading, secondaryInput, 2)

    override fun invoke(): Any? {
        when (this.kind) {
            (0).toByte() -> {
                // Kind 0 chooses what follows an import: a native fullscreen ad, an interstitial,
                // or no ad at all.
                val it = this.first as BillingGate
                val nativeAdManager = this.second as NativeAdManager
                val activity: Activity = this.third as ComponentActivity
                val importShowingFullscreenAd = this.fourth as MutableState<Boolean>
                val onImportNow = this.fifth as Callback2
                // Pokud je nativní reklama připravena, zobrazí se přes celou obrazovku.
                if (KoinGlobals.isEnabled("native_fullscreen_after_import") ||
                    (KoinGlobals.isEnabled("ads_interstitial_enabled_key") && it.interstitial.interstitialAd == null)
                ) {
                    // Returns right after flagging importShowingFullscreenAd, so onImportNow is
                    // not run by this branch on that path.
                    if (nativeAdManager.adStateFor(NativePlacement.IMPORT_FULLSCREEN).nativeAd.value != null) {
                        importShowingFullscreenAd.value = true
                        val params = MapUtils.singleEntryMap("format", "native_fullscreen")
                        with(LoggingHolder.logger) {
                            val message = "trackEvent: ad_post_import_shown, params: $params"
                            if (config.minSeverity <= Severity.Debug) log(Severity.Debug, "Tracking", message, null)
                        }
                        Analytics.tracker.logEvent("ad_post_import_shown", params)
                        return Unit
                    }
                }
                // Jinak interstitial, pokud je zapnutý a načtený.
                val adFormat = if (KoinGlobals.isEnabled("ads_interstitial_enabled_key") &&
                    it.interstitial.interstitialAd != null
                ) "interstitial" else "none"
                // The event is logged before the display checks, so "interstitial" is recorded
                // even when the activity turns out to be finishing.
                val params = MapUtils.singleEntryMap("format", adFormat)
                with(LoggingHolder.logger) {
                    val message = "trackEvent: ad_post_import_shown, params: $params"
                    if (config.minSeverity <= Severity.Debug) log(Severity.Debug, "Tracking", message, null)
                }
                Analytics.tracker.logEvent("ad_post_import_shown", params)
                // Every path below either invokes richOnClose at once or leaves it pending on the
                // wrapper.
                val richOnClose = InterstitialShowAction(onImportNow, 0)
                val interstitialWrapper = it.interstitial
                if (!KoinGlobals.isEnabled("ads_interstitial_enabled_key")) {
                    richOnClose.invoke()
                } else if (!activity.isFinishing && !activity.isDestroyed) {
                    val interstitialAd = interstitialWrapper.interstitialAd
                    if (interstitialAd != null) {
                        // The close action is parked on the wrapper instead of being invoked here.
                        interstitialWrapper.pendingInterstitialAd = richOnClose
                        interstitialWrapper.interstitialLoading = interstitialAd
                        val trackerEnabled = KoinGlobals.isEnabled("enable_revenuecat_ad_tracker")
                        val interstitialCallback = interstitialWrapper.interstitialCallback
                        // Without the tracker, interstitialCallback replaces any existing
                        // callback. With the tracker, an existing ForwardingTaggedInvoker stays
                        // attached and gets interstitialCallback in its kind field.
                        if (!trackerEnabled) {
                            interstitialAd.adEventCallback = interstitialCallback
                        } else {
                            val existingCallback = interstitialAd.adEventCallback as? ForwardingTaggedInvoker
                            if (existingCallback != null) {
                                existingCallback.kind = interstitialCallback
                            } else {
                                interstitialAd.adEventCallback = interstitialCallback
                            }
                        }
                        try {
                            (interstitialAd.adEventCallback as? TaggedInvoker)?.tag = "add_edit_interstitial"
                            interstitialAd.show(activity)
                        } catch (e: Exception) {
                            // If show throws, the ad is destroyed and richOnClose runs, so
                            // onImportNow still happens.
                            with(LoggingHolder.logger) {
                                val message = "[ads] Interstitial display failed"
                                if (config.minSeverity <= Severity.Error) log(Severity.Error, "", message, e)
                            }
                            interstitialWrapper.destroyInterstitial()
                            richOnClose.invoke()
                        }
                    } else {
                        with(LoggingHolder.logger) {
                            val message = "showInterstitial: No ad loaded, attempting to load"
                            if (config.minSeverity <= Severity.Debug) log(Severity.Debug, "", message, null)
                        }
                        // A load is started, and the close action runs without waiting for it.
                        interstitialWrapper.loadInterstitial()
                        richOnClose.invoke()
                    }
                } else {
                    with(LoggingHolder.logger) {
                        val message = "showInterstitial: Activity is finishing or destroyed, skipping ad display"
                        if (config.minSeverity <= Severity.Debug) log(Severity.Debug, "", message, null)
                    }
                    richOnClose.invoke()
                }
                return Unit
            }

            (1).toByte() -> {
                // Kind 1 takes the rate from the first non-empty field, in the order direct,
                // inverse, total. Commas are turned into dots, and the result goes to onResult.
                val directInput = this.first as TextFieldState
                val inverseInput = this.second as TextFieldState
                val totalInput = this.third as TextFieldState
                val referenceAmount = this.fourth as String
                val onResult = this.fifth as Callback2
                val directText = directInput.currentValue().text.toString()
                val inverseText = inverseInput.currentValue().text.toString()
                val totalText = totalInput.currentValue().text.toString()
                val fallback = 1.0
                var rate: Double? = null
                if (directText.length > 0) {
                    rate = NumberParsing.parseDoubleOrNull(TextReplace.replaceAll(directText, ",", "."))
                } else if (inverseText.length > 0) {
                    // An inverse of "0,5" gives 1 / 0.5 = 2.0, while zero leaves rate null.
                    val number = NumberParsing.parseDoubleOrNull(TextReplace.replaceAll(inverseText, ",", "."))
                    if (number != null) {
                        val doubleValue = number.toDouble()
                        if (doubleValue != 0.0) {
                            rate = 1.0 / doubleValue
                        }
                    }
                } else if (totalText.length > 0) {
                    // A total of 30 with a reference of 20 gives 1.5. A missing or zero reference
                    // leaves rate null.
                    val reference = NumberParsing.parseDoubleOrNull(referenceAmount)
                    val number = NumberParsing.parseDoubleOrNull(TextReplace.replaceAll(totalText, ",", "."))
                    if (number != null) {
                        val doubleValue = number.toDouble()
                        if (reference != null && reference.toDouble() != 0.0) {
                            rate = doubleValue / reference
                        }
                    }
                } else {
                    // All three fields empty yields exactly 1.0.
                    rate = 1.0
                }
                // Unparsable or zero input also ends as 1.0, so onResult always receives a number.
                onResult.invoke(rate ?: fallback)
                return Unit
            }

            (2).toByte() -> {
                val form = this.first as CredentialsFormModel
                val isLoading = this.fourth as MutableState<Boolean>
                val showError = this.second as MutableState<Boolean>
                val primaryInput = this.third as MutableState<String>
                val secondaryInput = this.fifth as MutableState<String>
                // Loading is switched on and the error cleared before the submit, and both states
                // are handed to LoadingStateCallback with the request.
                isLoading.value = true
                showError.value = false
                // Only the primary input is trimmed; the secondary value is sent exactly as typed.
                form.repository.submit(
                    TextTrim.trim(primaryInput.value).toString(), secondaryInput.value,
                    IndexedCallback(4), LoadingStateCallback(isLoading, showError, 0)
                )
                return Unit
            }

            (3).toByte() -> {
                val selectedStart = this.first as Long?
                val selectedEnd = this.second as Long?
                val yearRange = this.third as YearRange
                val selectableDates = this.fourth as SelectableDateRules
                val locale = this.fifth as Locale
                // Kind 3 returns a new DatePickerStateData instead of Unit; either selected bound
                // may be null.
                return DatePickerStateData(selectedStart, selectedEnd, yearRange, 0, selectableDates, locale)
            }

            (4).toByte() -> {
                val requester = this.first as BackendRequester
                val firstId = this.second as String
                val secondId = this.third as String
                val onError = this.fourth as ErrorCallback
                val onSuccess = this.fifth as BackendCallback
                // Kind 4 sends one request for both ids, pairing a BackendCallback that wraps
                // onSuccess with onError.
                val ids = arrayOf(firstId, secondId)
                val backend = requester.backend
                val callback = BackendCallback(requester, onSuccess, firstId, secondId, 2)
                val idList = ArrayLists.toList(ids)
                val request = com.revenuecat.purchases.common.k(firstId, secondId, backend, idList)
                // The call on backend holds the backend's monitor, so it is serialised with other
                // code synchronized on the same object.
                synchronized(backend) {
                    backend.b(backend.j, request, backend.b, idList, Pair(callback, onError), Delay.NONE)
                }
                return Unit
            }

            (5).toByte() -> {
                val callback = this.fifth as Callback2
                val it = this.first
                val onDismissRequest = this.second as Callback2
                val expanded = this.fourth as MutableState<Any?>
                val wasDismissed = this.third as MutableState<Boolean>
                // Only a true result from callback stores the value as expanded; a non-Boolean
                // result fails the cast. onDismissRequest is called and wasDismissed reset to
                // false either way.
                if (callback.invoke(it) as Boolean) expanded.value = (it)
                onDismissRequest.invoke((it))
                wasDismissed.value = false
                return Unit
            }

            (6).toByte() -> {
                val state = this.first as androidx.compose.material3.l
                // Kind 6 copies the four captured values into the first slot's object: the first
                // through its value holder and the others as plain fields.
                state.d.value = this.second as SlotSpec
                state.e = this.third as SlotContent
                state.f = this.fourth as SlotContent
                state.b = this.fifth as SlotContent
                return Unit
            }

            (7).toByte() -> {
                val purchases = this.first as com.revenuecat.purchases.j
                val date = this.second as Date
                val productIds = this.third as Set<String>
                val error = this.fourth as PurchasesError
                val container = this.fifth as CallbackContainer
                // productIds is passed twice. The same error then goes to the container's onError
                // listener, strictly after this call.
                purchases.t(date, productIds, productIds, error)
                ((container.holder as CallbackHolder).onError as ErrorListener).invoke(error)
                return Unit
            }

            (8).toByte() -> {
                val itemId = this.first as SelectableItem
                val selectedShoppingListName = this.second as TextFieldState
                val labelOf = this.fifth as Callback2
                val selectedUserId = this.fourth as MutableState<Any?>
                // handleSelection runs before selectedUserId is reassigned, so at that moment the
                // state still holds the previous selection. Afterwards the field shows
                // labelOf(item) with the cursor at its end.
                handleSelection(selectedUserId, this.third as Callback2, selectedShoppingListName)
                TextFieldEdits.setTextAndPlaceCursorAtEnd(selectedShoppingListName, labelOf.invoke(itemId) as String)
                selectedUserId.value = (itemId)
                return Unit
            }

            (9).toByte() -> {
                val item = this.first as PricingSource?
                val segment = this.second as VariableProcessor.a?
                val formatter = this.third as PriceFormatter?
                val locale = this.fourth as Locale
                val options = this.fifth as FormatOptions
                // Kind 9 returns a formatted price, or null when the item or the formatter is
                // null. The flag passed on comes from segment and defaults to false.
                var result: Any? = null
                if (item != null) {
                    var flag = false
                    if (segment != null) {
                        flag = segment.b
                    }
                    if (formatter != null) {
                        result = PriceFormatter.format(item, locale, flag, options.settings)
                    }
                }
                return result
            }

            else -> {
                // Any kind other than 0 to 9 hands its five slots to a static helper and returns
                // that helper's result.
                return com.inmobi.media.tq0.a(
                    this.first as XmlPullParser,
                    this.second as com.inmobi.media.tq0, this.third as ArrayList<Any?>,
                    this.fourth as Ref.ObjectRef<Any?>, this.fifth as ArrayList<Any?>
                )
            }
        }
    }
}
