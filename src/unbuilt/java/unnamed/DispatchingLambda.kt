/*
 * Runs one of many small no-argument blocks, chosen by the byte `kind`, so that many call sites
 * can share this one class. Each site stores a receiver in `target` and a captured value in
 * `argument`. `invoke` casts both to the types its branch expects and returns that branch's value,
 * so a `kind` paired with the wrong objects fails with a ClassCastException. Most branches build
 * an event or value and pass it to a callback, and some write into a `MutableValue` or `Ref`
 * holder. Kind 3 creates a kind 4 instance of this class so a block can hand a result back through
 * a shared Ref, and kind 24 turns a tracked event into a stored backend event. Any `kind` value
 * without its own branch falls through to the Context branch at the end.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.AndroidComposeView

import coil3.gif.AnimatedImageDecoder

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.events.BackendEvent
import com.revenuecat.purchases.common.events.BackendStoredEvent
import com.revenuecat.purchases.common.events.EventsManager
import com.revenuecat.purchases.common.workflows.events.WorkflowEvent
import com.revenuecat.purchases.paywalls.events.PaywallEvent
import com.revenuecat.purchases.paywalls.events.PaywallEventType
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.calendar.CalendarAction
import fr.ixtalor.features.display.DisplayViewModel
import fr.ixtalor.features.filter.FilterViewModel
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shareddatabase.entity.Category

import java.io.IOException
import java.util.UUID

import kotlin.jvm.internal.Ref

import kotlinx.datetime.LocalDate

// Shared lambda body: [kind] selects which block [invoke] runs on [target] and [argument].
class DispatchingLambda(
    val target: Any?,
    val argument: Any?,
    val kind: Byte,
) : ResourceProvider {
    /**
     * `kind` is widened to Int so the `when` can match integer literals. Every branch ends with an
     * expression so the shared `Any?` return type holds, and branches that only cause side effects
     * end with an explicit `Unit`.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> run {
            // Returns the index of the first element that is at most `arg.value`, scanning from
            // index 0. If no element qualifies, or the list is empty, the result stays 0. For
            // example, the list [9, 5, 3] with value 5 gives 1.
            val arg = argument as MutableValue<Int>
            target as SnapshotStateList<Int>
            var result = 0
            // The labelled break stops at the first match, so later elements are never checked. In
            // the example, 3 is also at most 5 but is never reached.
            SnapshotStateList@ for (i in 0..<target.size) {
                val item = target[i]
                if (item <= arg.value) {
                    result = i
                    break@SnapshotStateList
                }
            }
            result
        }
        1 -> run {
            val arg = argument as AddEditUiState
            target as ResultCallback2<Any?, Any?>
            // The event carries the `favorite` flag read from the captured state object each time
            // `invoke` runs.
            target.invoke(AddEditViewModel.Event.ToggleFavorite(arg.favorite))
            Unit
        }
        2 -> run {
            val arg = argument as KeyEvent
            target as AndroidComposeView
            AndroidComposeView.n(target, arg)
        }
        3 -> run {
            // Produces a `MenuPlacement` by running a kind 1 `ContextMenuLambda` inside a kind 4
            // instance of this class, which sends the lambda's output back through `resultRef`.
            val arg = argument as CoordinateSpace
            target as androidx.compose.foundation.text.contextmenu.internal.a
            val source = target.g
            val provider = ContextMenuLambda(target, arg, 1)
            val resultRef = Ref.ObjectRef<Any?>()
            // The block passed here is kind 4 of this class, which stores `provider`'s result in
            // `resultRef`. The Ref is read as soon as this call returns, so the block must have
            // run by then.
            target.e.d("positioner", source, DispatchingLambda(resultRef, provider, 4))
            // A null element, whether the block never ran or returned null, raises the same
            // UninitializedPropertyAccessException that reading an unset lateinit property would.
            val result = resultRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
            result as MenuPlacement
        }
        4 -> run {
            val arg = argument as ResourceProvider
            target as Ref.ObjectRef<Any?>
            // Evaluates the provider and stores its result in the shared Ref. This is how kind 3
            // gets a value back out of the block it passes along.
            target.element = arg.invoke()
            Unit
        }
        5 -> run {
            val arg = argument as Ref.BooleanRef
            target as AnimatedImageDecoder
            AnimatedImageDecoder.b(target, arg)
        }
        6 -> run {
            val arg = argument as BulkLabelMode
            target as ResultCallback2<Any?, Any?>
            // The chosen mode is passed to the callback as it is, without wrapping.
            target.invoke(arg)
            Unit
        }
        7 -> run {
            val arg = argument as MutableValue<Any?>
            target as PasswordVisibilityProvider
            // Bit 1 and bit 2 of the flag set.
            val start = if (target.isStartActive()) 1 else 0
            val end = if (target.isEndActive()) 2 else 0
            // Combines the two bits with `or`. Neither side active gives 0, start only gives 1,
            // end only gives 2, and both give 3. The holder's earlier value is overwritten on
            // every call.
            arg.value = ActiveSides(start or end)
            Unit
        }
        8 -> run {
            // The argument serves only as a fallback. When `target` is null it is returned
            // unchanged and nothing else happens.
            var text = argument as ImageSpec?
            target as TextLinkScope?
            if (target != null) {
                val listeners = target.c_3
                // Emptiness is checked before any wrapper is built. With no listeners, the stored
                // `b_3` text is returned and written back as it was.
                val empty = listeners.isEmpty()
                text = target.b_3
                if (!empty) {
                    // Every listener gets the same TextPaste, so each one sees the text as earlier
                    // listeners left it and the last change wins. The final text is stored in
                    // `b_3` and also returned.
                    val paste = TextPaste(text)
                    // Iterates by index over the list read through `readRecord`, calling each
                    // entry in order.
                    val current = readRecord(listeners).list
                    for (i in 0 until current.size) {
                        val listener = current[i] as ResultCallback2<TextPaste, Unit>
                        listener.invoke(paste)
                    }
                    text = paste.text
                }
                target.b_3 = text
            }
            text
        }
        9 -> run {
            val arg = argument as PackageEntry
            target as PaywallState.Loaded.Components
            target.o(arg.details.key)
        }
        10 -> run {
            val arg = argument as LocalDate
            target as ResultCallback2<Any?, Any?>
            // Wraps the selected date in a DateSelected action so the callback receives a calendar
            // action rather than a bare date.
            target.invoke(CalendarAction.DateSelected(arg))
            Unit
        }
        11 -> run {
            val arg = argument as UUID
            target as androidx.work.impl.c
            val database = target.c
            // The kind 7 action for this id is wrapped in a kind 1 `DispatchingSupplier` and
            // passed to the database's `o` call. `WorkScheduling.schedule` is reached only after
            // that call returns, and it gets `target.b`, the same database and `target.e`.
            val action = DispatchingAction(target, arg, 7)
            database.o(DispatchingSupplier(action, 1))
            WorkScheduling.schedule(target.b, database, target.e)
            Unit
        }
        12 -> run {
            val arg = argument as CategoryInput
            target as ResultCallback2<Any?, Any?>
            // A null name becomes an empty string, so Category always gets a non-null name. The id
            // passes through unchanged.
            target.invoke(Category(arg.id, arg.name ?: ""))
            Unit
        }
        13 -> run {
            val arg = argument as DefaultsHolder
            // If there is no provider, or its `provide` returns null, the defaults factory is used
            // instead. The factory runs again on every such call, so each fallback result is a
            // fresh value.
            target as OverrideProvider?
            target?.provide() ?: arg.defaultFactory.invoke()
        }
        14 -> run {
            val arg = argument as Ref.ObjectRef<*>
            target as ResultCallback2<Any?, Any?>
            // Forwards whatever the Ref holds when `invoke` runs, not when this instance was
            // built, so later writes to `element` are seen.
            target.invoke(arg.element)
            Unit
        }
        15 -> run {
            val arg = argument as PurchasesError
            target as ResultCallback2<Any?, Any?>
            // Kinds 15 and 16 wrap a PurchasesError or a CustomerInfo in the Failure or Success
            // case of CallResult, so a single callback can receive either outcome.
            target.invoke(CallResult.Failure(arg))
            Unit
        }
        16 -> run {
            val arg = argument as CustomerInfo
            target as ResultCallback2<Any?, Any?>
            target.invoke(CallResult.Success(arg))
            Unit
        }
        17 -> run {
            val arg = argument as CustomerInfo
            target as ResultConsumer
            // Uses the same Success wrapping as kind 16, wrapped once more in a ResultMessage
            // because the receiver is a ResultConsumer.
            target.invoke(ResultMessage(CallResult.Success(arg)))
            Unit
        }
        18 -> run {
            val arg = argument as ResourceProvider
            target as CoordinateSpace
            // Evaluates the provider to get the node and asks this coordinate space for the node's
            // position. The position is then converted with `toPackedLong` and returned as a
            // PackedPosition.
            PackedPosition(toPackedLong(target.positionOf(arg.invoke() as PositionedNode)))
        }
        19 -> run {
            val arg = argument as ChangeEvent
            target as ChangeNotifier
            // The change event is passed to the notifier's listener unchanged.
            target.listener.invoke(arg)
            Unit
        }
        20 -> run {
            val arg = argument as MutableValue<Any?>
            target as DisplayViewModel
            AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_DELETE)
            // The delete menu click is tracked first. The holder then receives `pendingDelete`,
            // replacing any earlier value.
            arg.value = target.pendingDelete
            Unit
        }
        21 -> run {
            val arg = argument as AppNavigator
            target as AppRoute.RecipeDetail
            // Import routes end through `finishImport`, and all other detail routes through a
            // plain `navigateUp`.
            if (target.isImport) {
                arg.finishImport()
            } else {
                arg.navigateUp()
            }
            Unit
        }
        22 -> run {
            val arg = argument as MutableValue<Any?>
            target as DisplayScreenActions
            AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_LINK)
            // When `onPremiumRequired` is null, tracking the click is the only effect. Otherwise
            // the callback gets the LINK_RECIPE feature and a kind 23 DispatchLambda5 that wraps
            // the same holder.
            target.onPremiumRequired?.invoke(PremiumFeature.LINK_RECIPE, DispatchLambda5(arg, 23))
            Unit
        }
        23 -> run {
            val arg = argument as String
            target as EnumCodec
            // A preset descriptor is returned as it is. Without one, every call builds a new
            // EnumTypeDescriptor named by `arg` and sized to the number of values. Each value is
            // then registered by name with `false`, in the order of `values`.
            target.presetDescriptor ?: EnumTypeDescriptor(
                arg,
                target.values
                    .size,
            ).apply {
                target.values
                    .forEach { entry ->
                        this.registerElement(entry.name, false)
                    }
            }
        }
        24 -> run {
            // Converts the tracked event into a BackendStoredEvent and stores it through the
            // events manager. Stored priority events take a further step. Event types with no
            // branch below map to null and are never stored.
            val arg = argument as EventsManager
            target as TrackedEvent
            val debug = LogLevel.DEBUG
            val currentLevel = LogSettings.level
            // Debug logging: the message parts are evaluated, nothing is printed.
            if (currentLevel <= debug) {
                debug.name
                target.toString()
            }
            val event: BackendStoredEvent? = when (target) {
                is PaywallEvent -> {
                    // Client info and the SDK version string are read again for every event,
                    // inside each branch that builds one.
                    val eventsManagerBody = arg.d.g()
                    val signalSDKVersion = arg.a_4.toString()
                    // Purchase-initiated and purchase-error paywall events map to null, so they
                    // are neither stored nor given the priority step.
                    if (target.type != PaywallEventType.PURCHASE_INITIATED &&
                        target.type != PaywallEventType.PURCHASE_ERROR
                    ) {
                        val interaction =
                            com.revenuecat.purchases.paywalls.events.b.a(target.componentInteraction)
                        // Every interaction field below comes from the single converted
                        // `interaction` object. Ids are turned into strings, and the creation time
                        // is read from `creationData.date.time`.
                        BackendEvent.Paywalls(
                            target.creationData.id.toString(),
                            1,
                            target.type.value,
                            eventsManagerBody,
                            signalSDKVersion,
                            target.data.sessionIdentifier.toString(),
                            target.data.presentedOfferingContext.a,
                            target.data.paywallIdentifier,
                            target.data.paywallRevision,
                            target.creationData.date.time,
                            target.data.displayMode,
                            target.data.darkMode,
                            target.data.localeIdentifier,
                            target.data.workflowId,
                            BackendEvent.PresentedOfferingContextData.a(
                                target.data.presentedOfferingContext,
                                target.data.paywallIdentifier,
                                target.data.workflowId,
                                target.data.traceId,
                            ),
                            target.data.exitOfferType?.value,
                            target.data.exitOfferingIdentifier,
                            target.data.packageIdentifier,
                            target.data.productIdentifier,
                            target.data.errorCode,
                            target.data.errorMessage,
                            interaction.componentType,
                            interaction.componentName,
                            interaction.componentValue,
                            interaction.componentUrl,
                            interaction.originIndex,
                            interaction.destinationIndex,
                            interaction.originContextName,
                            interaction.destinationContextName,
                            interaction.defaultIndex,
                            interaction.originPackageIdentifier,
                            interaction.destinationPackageIdentifier,
                            interaction.defaultPackageIdentifier,
                            interaction.originProductIdentifier,
                            interaction.destinationProductIdentifier,
                            interaction.defaultProductIdentifier,
                            interaction.originPlanIdentifier,
                            interaction.destinationPlanIdentifier,
                            interaction.defaultPlanIdentifier,
                            interaction.resultingState,
                        ).let(BackendStoredEvent::Paywalls)
                    } else {
                        null
                    }
                }

                is CustomerCenterExposureEvent -> {
                    val eventsManagerBody = arg.d.g()
                    val signalSDKVersion = arg.a_4.toString()
                    val details = target.data
                    // Exposure events send null for the last three slots. Survey events fill those
                    // same slots with path, option id and option label.
                    BackendEvent.CustomerCenter(
                        target.creationData.id.toString(),
                        1,
                        details.type,
                        eventsManagerBody,
                        signalSDKVersion,
                        details.date.time,
                        details.darkMode,
                        details.locale,
                        details.displayMode,
                        null,
                        null,
                        null,
                    ).let(BackendStoredEvent::CustomerCenter)
                }

                is CustomerCenterSurveyEvent -> {
                    val eventsManagerBody = arg.d.g()
                    val signalSDKVersion = arg.a_4.toString()
                    val details = target.data
                    BackendEvent.CustomerCenter(
                        target.creationData.id.toString(),
                        1,
                        details.type,
                        eventsManagerBody,
                        signalSDKVersion,
                        details.date.time,
                        details.darkMode,
                        details.locale,
                        details.displayMode,
                        details.path,
                        details.optionId,
                        details.optionLabel,
                    ).let(BackendStoredEvent::CustomerCenter)
                }

                is AdEvent -> {
                    val eventsManagerBody = arg.d.g()
                    val signalSDKVersion = arg.a_4.toString()
                    // Every ad subtype here maps to BackendEvent.Ad with the same leading fields.
                    // Revenue alone adds revenue micros, currency and precision. FailedToLoad
                    // alone sends null network and source fields and appends an error code.
                    when (target) {
                        is AdEvent.Displayed -> BackendEvent.Ad(
                            target.id,
                            1,
                            target.format.value,
                            target.timestamp,
                            target.networkName,
                            target.mediatorName,
                            target.placement,
                            target.adUnitId,
                            target.impressionId,
                            target.sourceId,
                            eventsManagerBody,
                            signalSDKVersion,
                            target.mediator.value,
                        ).let(BackendStoredEvent::Ad)

                        is AdEvent.Opened -> BackendEvent.Ad(
                            target.id,
                            1,
                            target.format.value,
                            target.timestamp,
                            target.networkName,
                            target.mediatorName,
                            target.placement,
                            target.adUnitId,
                            target.impressionId,
                            target.sourceId,
                            eventsManagerBody,
                            signalSDKVersion,
                            target.mediator.value,
                        ).let(BackendStoredEvent::Ad)

                        is AdEvent.Revenue -> BackendEvent.Ad(
                            target.id,
                            1,
                            target.format.value,
                            target.timestamp,
                            target.networkName,
                            target.mediatorName,
                            target.placement,
                            target.adUnitId,
                            target.impressionId,
                            target.sourceId,
                            eventsManagerBody,
                            signalSDKVersion,
                            target.mediator.value,
                            target.revenueMicros,
                            target.currency,
                            target.precision,
                        ).let(BackendStoredEvent::Ad)

                        is AdEvent.Loaded -> BackendEvent.Ad(
                            target.id,
                            1,
                            target.format.value,
                            target.timestamp,
                            target.networkName,
                            target.mediatorName,
                            target.placement,
                            target.adUnitId,
                            target.impressionId,
                            target.sourceId,
                            eventsManagerBody,
                            signalSDKVersion,
                            target.mediator.value,
                        ).let(BackendStoredEvent::Ad)

                        is AdEvent.FailedToLoad -> BackendEvent.Ad(
                            target.id,
                            1,
                            target.format.value,
                            target.timestamp,
                            null,
                            target.mediatorName,
                            target.placement,
                            target.adUnitId,
                            target.impressionId,
                            null,
                            eventsManagerBody,
                            signalSDKVersion,
                            target.mediator.value,
                            null,
                            null,
                            null,
                            target.errorCode,
                        ).let(BackendStoredEvent::Ad)

                        is AdEvent.Clicked -> throw NullPointerException()
                        is AdEvent.Closed -> throw NullPointerException()
                        is AdEvent.Dismissed -> throw NullPointerException()
                        is AdEvent.Requested -> throw NullPointerException()
                        is AdEvent.Skipped -> throw NullPointerException()
                        is AdEvent.Rewarded -> throw NullPointerException()
                    }
                }

                is CustomPaywallEvent.Impression -> {
                    arg.d.g()
                    arg.a_4.toString()
                    throw NullPointerException()
                }

                is CheckpointEvent -> {
                    arg.d.g()
                    arg.a_4.toString()
                    throw NullPointerException()
                }

                is WorkflowEvent -> {
                    val eventsManagerBody = arg.d.g()
                    val signalSDKVersion = arg.a_4.toString()
                    // Each workflow subtype chooses its type string and properties. Only
                    // StepStarted carries `fromStepId` and `entryReason`, only StepCompleted
                    // carries `toStepId`, and Close carries neither.
                    val (eventName, propertiesBody: BackendEvent.Workflows.Properties) = when (target) {
                        is WorkflowEvent.StepStarted -> {
                            "workflow_step_started" to BackendEvent.Workflows.Properties(
                                workflowId = target.workflowId,
                                stepId = target.stepId,
                                traceId = target.traceId,
                                fromStepId = target.fromStepId,
                                entryReason = target.entryReason,
                                isFirstStep = target.isFirstStep,
                                isLastStep = target.isLastStep,
                                experimentId = target.experiment?.experimentId,
                                experimentVariant = target.experiment?.experimentVariant,
                                workflowBlobRef = target.workflowBlobRef,
                                fallbackOriginalStepId = target.fallbackOriginalStepId,
                            )
                        }
                        is WorkflowEvent.StepCompleted -> {
                            "workflow_step_completed" to BackendEvent.Workflows.Properties(
                                workflowId = target.workflowId,
                                stepId = target.stepId,
                                traceId = target.traceId,
                                toStepId = target.toStepId,
                                isFirstStep = target.isFirstStep,
                                isLastStep = target.isLastStep,
                                experimentId = target.experiment?.experimentId,
                                experimentVariant = target.experiment?.experimentVariant,
                                workflowBlobRef = target.workflowBlobRef,
                                fallbackOriginalStepId = target.fallbackOriginalStepId,
                            )
                        }
                        is WorkflowEvent.Close -> {
                            "workflow_close" to BackendEvent.Workflows.Properties(
                                workflowId = target.workflowId,
                                stepId = target.stepId,
                                traceId = target.traceId,
                                isFirstStep = target.isFirstStep,
                                isLastStep = target.isLastStep,
                                experimentId = target.experiment?.experimentId,
                                experimentVariant = target.experiment?.experimentVariant,
                                workflowBlobRef = target.workflowBlobRef,
                                fallbackOriginalStepId = target.fallbackOriginalStepId,
                            )
                        }
                    }

                    // The creation id goes into `eventName` and the chosen string into `type`.
                    // `backendEventName` is the same for all three subtypes.
                    BackendEvent.Workflows(
                        eventName = target.creationData.id.toString(),
                        eventVersion = 1,
                        backendEventName = "workflows",
                        type = eventName,
                        eventCreatedAt = target.creationData.date.time,
                        clientInfo = eventsManagerBody,
                        signalSDKVersion = signalSDKVersion,
                        properties = propertiesBody,
                    ).let(BackendStoredEvent::Workflows)
                }

                else -> null
            }
            // Only a non-null event reaches storage. Unconverted events fall to the debug branch
            // below, which evaluates the same message parts as the one above.
            if (event != null) {
                var stored: Unit? = null
                try {
                    // Both calls sit inside the try, so an IOException from either one leaves
                    // `stored` null.
                    arg.a()
                    arg.c_3.b(event)
                    stored = Unit
                } catch (e: IOException) {
                    // The event is dropped when it can't be stored.
                }
                // When storing fails, the priority step is skipped and the branch returns Unit.
                if (stored == null) {
                    return@run Unit
                }
                // For a stored priority event, `i` is set before `h` is checked, so it is set
                // whether or not `d` then runs.
                if (target.isPriorityEvent) {
                    arg.i = true
                    // When `h.get()` is true, `d` is not called and only the debug level name is
                    // evaluated.
                    if (arg.h.get()) {
                        val debugLevel = LogLevel.DEBUG
                        if (LogSettings.level <= debugLevel) {
                            debugLevel.name
                        }
                    } else {
                        arg.d()
                    }
                }
            } else if (currentLevel <= debug) {
                debug.name
                target.toString()
            }
            Unit
        }
        25 -> run {
            target as SimpleCallback
            target.invoke()
            // Always returns true once the callback has run, whatever the callback did.
            true
        }
        26 -> run {
            val arg = argument as AppNavigator
            target as FilterViewModel
            AnalyticsTracker.trackButtonClick(ButtonClickEvent.FILTER_VALIDATE)
            // Parsed ingredients replace `filterHolder.current` before `navigateUp`, so the new
            // filter is in place by the time navigation happens.
            target.filterHolder.current = target.parseIngredients()
            arg.navigateUp()
            Unit
        }
        27 -> run {
            val arg = argument as MutableFloatHolder
            target as ResultCallback2<Any?, Any?>
            // The holder and the callback both receive 0.0f, the holder first. The branch resets
            // the value and never reads it.
            arg.setFloat(0.0f)
            target.invoke(0.0f)
            Unit
        }
        28 -> run {
            val arg = argument as ResourceProvider?
            target as FieldState
            // The field is detached first, then the optional callback runs. A null callback leaves
            // detaching as the only effect.
            FieldBinder.detach(target)
            arg?.invoke()
            Unit
        }
        else -> run {
            // Every `kind` without its own branch, including negative bytes and 29 through 127,
            // lands here and casts the argument to Context before forwarding it.
            val arg = argument as Context
            target as ResultCallback2<Any?, Any?>
            target.invoke(arg)
            Unit
        }
    }
}
