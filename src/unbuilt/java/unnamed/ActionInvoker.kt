/*
 * Implements Supplier by switching on opcode and casting the two captured values to whatever the
 * chosen branch needs, so an opcode paired with the wrong values fails with ClassCastException
 * when invoked. The branches cover paywall and purchase callbacks, UI state resets, an analytics
 * property map, a preferences reset and a sync request. Most return Unit. Some return a computed
 * value: a grid measure context, a clamped fraction, an error message or analytics properties.
 * Branch 19 can return null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.core.content.edit

import com.inmobi.ads.InMobiBanner
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.common.workflows.PublishedWorkflow
import com.revenuecat.purchases.paywalls.events.PaywallComponentType
import com.revenuecat.purchases.paywalls.events.PaywallEvent
import com.revenuecat.purchases.paywalls.events.PaywallEventType
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

import fr.ixtalor.features.display.LinkRecipeActionType
import fr.ixtalor.features.display.RecipeLinkHandler
import fr.ixtalor.features.settings.SettingsIntent

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

/** Runs one of several captured actions, chosen by [opcode]. */
class ActionInvoker(
    val first: Any?,
    val second: Any?,
    val opcode: Byte,
) : Supplier {
    override fun invoke(): Any? {
        return when (opcode.toInt()) {
            // first's call completes before second runs.
            0 -> {
                (first as com.revenuecat.purchases.ui.revenuecatui.data.e)
                    .B(PaywallComponentType.BUTTON, "all_plans_button", "toggle_all_plans", null)
                (second as Supplier).invoke()
                Unit
            }
            1 -> {
                (first as SegmentHandler).handle(second as UiModifier.Segment)
                Unit
            }
            2 -> {
                (first as Callback2).invoke(
                    PaywallState2.copyDefaults(
                        second as PaywallState2, null, false, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 131071,
                    ),
                )
                Unit
            }
            3 -> {
                (first as Callback2).invoke(second as HomePromoState)
                Unit
            }
            4 -> {
                (first as Callback2).invoke(second as ItemEvent)
                Unit
            }
            // Returns whatever first.o gives for the holder's current value, unlike the Unit
            // branches.
            5 -> (first as PaywallState.Loaded.Components).o((second as StateHolder).current)
            6 -> InMobiBanner.a((first as InMobiBanner), second as ByteArray)
            7 -> {
                com.revenuecat.purchases.ui.revenuecatui.data.e.C(
                    first as PaywallViewModelImpl,
                    (second as PaywallState.a).b(),
                    null,
                    2,
                )
                Unit
            }
            8 -> ColorFactory.create((first as Context), second as String)
            // Takes the item source from the lazy value and the layout state from the grid scope,
            // and returns a new GridMeasureContext built from both.
            9 -> {
                val valueSource = first as LazyShaderValue
                val gridScope = second as androidx.compose.foundation.lazy.grid.b
                val itemSource = valueSource.value as GridItemSource
                val layoutItems = androidx.compose.foundation.lazy.layout.h(
                    (gridScope.c.e as ValueState).value as LayoutState,
                    itemSource,
                )
                GridMeasureContext(gridScope, itemSource, layoutItems)
            }
            // A null handler does nothing; a non-null handler needs a non-null link, otherwise
            // link!! throws NullPointerException.
            10 -> {
                val showLink = first as RecipeLinkHandler?
                val link = second as LinkedRecipe?
                showLink?.invoke(link!!.value, LinkRecipeActionType.Show)
                Unit
            }
            11 -> {
                (first as MutableState2).value = false
                (second as MutableState2).value = ""
                Unit
            }
            12 -> {
                (first as Callback2).invoke(second as UiEvent.Item)
                Unit
            }
            // Returns a fraction clamped to 0..1. With c.e() at 0.25 and fraction 1.0, (0.25 - 1)
            // / (0 - 1) gives 0.75; c.e() at or above fraction gives 0.
            13 -> {
                val sheetState = first as androidx.compose.material3.l
                val fraction = (second as FloatHolder).floatValue()
                RangeMath.clamp((sheetState.c.e() - fraction) / (0.0f - fraction), 0.0f, 1.0f)
            }
            // Returns a message such as "Only found 3 digits in a row, but need to parse 4".
            14 -> {
                val digits = first as IntRef
                val field = second as ParseField
                "Only found " + digits.element + " digits in a row, but need to parse " + field.expectedDigits()
            }
            15 -> {
                (first as Snackbar2).handleUri(second as Uri, null)
                Unit
            }
            // A null first skips the call, and the error is dropped.
            16 -> {
                (first as ConfiguredCallback?)?.invoke(second as PurchasesError)
                Unit
            }
            // Forwards only when impl.d_3.d is non-null; otherwise the update is dropped.
            17 -> {
                val impl = first as PaywallViewModelImpl
                val purchasesError = second as CustomerInfo
                impl.d_3.d?.onCustomerInfo(purchasesError)
                Unit
            }
            18 -> {
                val impl = first as PaywallViewModelImpl
                val a = second as PurchaseOutcome
                impl.d_3.d?.onTransaction(a.info, a.details)
                Unit
            }
            // Only IMPRESSION and CLOSE events produce properties; any other type makes invoke
            // return null.
            19 -> {
                val event = first as PaywallEvent
                val trackKey: PublishedWorkflow? = (second as PaywallViewModelImpl).x
                val eventName = when (event.type) {
                    PaywallEventType.IMPRESSION -> "paywall_impression"
                    PaywallEventType.CLOSE -> "paywall_close"
                    else -> return null
                }
                // The trace, workflow and step ids are added only when present. The workflow and
                // step names are added only when the published workflow's id equals the event's
                // workflowId.
                val properties = buildMap<String, Any?> {
                    PaywallEventProperties.putCommon(this, event)
                    put(AnalyticsProperties.Key.EVENT_NAME.key, eventName)
                    event.data.traceId?.let { put(AnalyticsProperties.Key.TRACE_ID.key, it) }
                    event.data.workflowId?.let { put(AnalyticsProperties.Key.WORKFLOW_ID.key, it) }
                    event.data.stepId?.let { put(AnalyticsProperties.Key.STEP_ID.key, it) }
                    if (trackKey != null && trackKey.id == event.data.workflowId) {
                        put(AnalyticsProperties.Key.WORKFLOW_NAME.key, trackKey.displayName)
                        WorkflowSteps.stepName(trackKey, event.data.stepId)?.let {
                            put(AnalyticsProperties.Key.STEP_NAME.key, it)
                        }
                    }
                }
                AnalyticsProperties(properties)
            }
            20 -> {
                val wv = first as com.revenuecat.purchases.ui.revenuecatui.components.webview.a
                val data = second as String
                // The string goes through wv.a_4.post inside a PostedAction rather than being
                // handled inline.
                wv.a_4.post(PostedAction(wv, data, 1.toByte()))
                Unit
            }
            21 -> {
                (first as Callback2).invoke((second as PromotionalOfferData).payload)
                Unit
            }
            22 -> {
                (first as PurchaseErrorHandler).onError(second as PurchasesError)
                Unit
            }
            23 -> {
                val listener = first as PurchaseListener
                val purchasesError = second as PurchasesError
                // The second argument is true only for PurchaseCancelledError, so the listener can
                // tell cancellation apart from other errors.
                listener.onFailure(purchasesError, purchasesError.code == PurchasesErrorCode.PurchaseCancelledError)
                Unit
            }
            24 -> {
                // Nothing runs when elapsed is null or callback is null.
                val elapsed = first as Int?
                val callback = second as DispatchLambda2?
                if (elapsed != null) {
                    callback?.invoke(elapsed)
                }
                Unit
            }
            25 -> {
                val state = first as ToggleState
                val staleFailure = second as CompletionSignal?
                try {
                    state.setChecked(false)
                    staleFailure?.complete()
                } catch (e: Exception) {
                    staleFailure?.complete()
                }
                Unit
            }
            26 -> {
                val ctx = first as Context
                val counter = second as IntMutableState

                // Mode 0 is Context.MODE_PRIVATE. The edit block clears every override in that
                // file and applies the change asynchronously.
                ctx.getSharedPreferences("remote_config_debug_overrides", 0).edit {
                    clear()
                }

                // Bumping the counter, for example from 3 to 4, changes the state so that its
                // readers see the reset.
                counter.setIntValue(counter.intValue + 1)
                Unit
            }
            27 -> {
                val toast = first as ActionHost
                // The host's target fires before second runs.
                toast.target.trigger()
                (second as Supplier).invoke()
                Unit
            }
            // The mapped selection is written into the shared ref, so the caller reads it after
            // invoke.
            28 -> {
                (first as ObjectRef<Any?>).element = SelectionMapper.map((second as SelectionInput), SelectionMode.DEFAULT)
                Unit
            }
            else -> {
                // Reached by any opcode not matched above, including 29 and negatives; sends Sync
                // and then shows a short toast.
                val endTimestampSeconds = first as Callback2
                val toast = second as Context
                endTimestampSeconds.invoke(SettingsIntent.Sync)
                Toast.makeText(toast, "Synchronization started", Toast.LENGTH_SHORT).show()
                Unit
            }
        }
    }
}
