/*
 * Runs one of many small actions chosen by the kind byte, using the target and argument given to
 * the constructor and casting each to the types that kind expects. invoke() switches on the byte
 * and runs the matching branch: UI callbacks, menu and button actions that also record analytics,
 * focus lookups that write into a Ref the caller reads afterwards, paywall tint lookups, and
 * conversion of tracked events into backend records that are stored and, for priority events,
 * followed by a further call on the events manager. Most branches return UnitValue.INSTANCE, and a
 * few return a computed value instead. The casts are not checked against the kind, so the caller
 * must pair each kind with a target and argument of the expected types, or invoke() throws
 * ClassCastException.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.FocusableNode
import androidx.compose.ui.viewinterop.FocusTargetInteropNode
import co.touchlab.kermit.Severity
import com.inmobi.ads.InMobiBanner
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.events.BackendEvent
import com.revenuecat.purchases.common.events.BackendStoredEvent
import com.revenuecat.purchases.common.events.EventsManager
import com.revenuecat.purchases.common.workflows.events.WorkflowEvent
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.paywalls.events.PaywallComponentType
import com.revenuecat.purchases.paywalls.events.PaywallEvent
import com.revenuecat.purchases.paywalls.events.PaywallEventType
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.ixtalor.features.display.DisplayViewModel
import fr.ixtalor.features.filter.FilterAction
import fr.ixtalor.features.filter.FilterViewModel
import fr.ixtalor.features.importRecipe.ImportController
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import java.io.IOException
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * Holds an untyped target, an untyped argument and a selector byte, all fixed at construction. The
 * same pair can mean different things under different kinds, so the kind alone decides how target
 * and argument are read.
 */
class ActionDispatcher2(
    val target: Any?,
    val argument: Any?,
    val kind: Byte,
) : Action {
    /**
     * Kinds 0 to 28 each have their own branch. Any other value falls to the final else branch,
     * which treats the target as a mapper of navigate actions. Because the byte is widened with
     * toInt(), a negative byte such as -1 stays negative and also lands there.
     */
    override fun invoke(): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val callback = this.target as ResultCallback
                val purchasesError = this.argument as PurchasesError
                // The PurchasesError goes into the Left side of Either2, wrapped in a
                // CallbackResult, so the callback receives a failure result rather than a success.
                callback.invoke(CallbackResult(Either2.Left(purchasesError)))
                return UnitValue.INSTANCE
            }

            1 -> {
                val transformer = this.target as CoordinateTransformer
                val boundsProvider = this.argument as Action
                // The bounds provider is invoked first and must yield a BoundsValue. That value
                // goes through transformer.transform, and the result is packed by
                // PackedValues.pack into a single value wrapped in PackedIntPair, which is
                // returned instead of Unit.
                return PackedIntPair(PackedValues.pack(transformer.transform(boundsProvider.invoke() as BoundsValue)))
            }

            2 -> {
                val controller = this.target as SelectionController
                val item = this.argument as SelectionItem
                // The item is passed on unchanged; the controller's onSelect handler decides what
                // selection means.
                controller.onSelect.invoke(item)
                return UnitValue.INSTANCE
            }

            3 -> {
                val displayViewModel = this.target as DisplayViewModel
                val openDeleteConfirmDialog = this.argument as MutableValue
                // The menu click is recorded before the state change. Assigning the view model's
                // recipeAccessor to the mutable value is the only effect on screen state here.
                AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_DELETE)
                openDeleteConfirmDialog.value = displayViewModel.recipeAccessor
                return UnitValue.INSTANCE
            }

            4 -> {
                val selector = this.target as PageSelector
                val lazyGridStateForTest = this.argument as MutableValue
                // The mutable value must hold a Number. toInt() narrows it, so a Double of 2.7 is
                // reported as page 2, and a Long above Int range wraps.
                selector.onPageSelected.invoke((lazyGridStateForTest.value as Number).toInt())
                return UnitValue.INSTANCE
            }

            5 -> {
                val screen = this.target as DisplayScreenActions
                val linkState = this.argument as MutableValue
                AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_LINK)
                // When onPremiumFeature is null, only the analytics click is recorded and nothing
                // else happens.
                val handler = screen.onPremiumFeature
                if (handler != null) {
                    // The handler gets the LINK_RECIPE feature and a StateActionDispatcher built
                    // over linkState with kind 8, to run when the feature is allowed.
                    handler.invoke(PremiumFeature.LINK_RECIPE, StateActionDispatcher(linkState, 8.toByte()))
                }
                return UnitValue.INSTANCE
            }

            6 -> {
                val serializer = this.target as EnumTypeSerializer
                val name = this.argument as String
                // A preset descriptor takes priority. In that case the name argument is ignored
                // and the values are never read.
                var tab = serializer.presetDescriptor
                if (tab == null) {
                    // Builds a descriptor listing every enum constant by name
                    val values = serializer.values
                    val length = values.size
                    // The descriptor is sized from the number of enum values before any element is
                    // added. It is kept only in the local variable, so each call with no preset
                    // builds a fresh one.
                    tab = EnumTypeDescriptor(name, length)
                    for (entry in values) {
                        // Elements are added in the order of the values array, each with the flag
                        // false. With three constants, the descriptor gets three elements in
                        // declaration order.
                        tab.addElement(entry.name, false)
                    }
                }
                return tab
            }

            7 -> {
                val event = this.target as TrackedEvent
                val eventsManager = this.argument as EventsManager
                val level = LogLevel.DEBUG
                val currentLevel = LogConfig.currentLevel
                if (currentLevel.compareTo(level) <= 0) {
                    level.name
                    Objects.toString(event)
                }
                // storedEvent stays null for any event type not converted below, and a null value
                // skips the storage step at the end.
                val storedEvent: BackendStoredEvent?
                if (event is PaywallEvent) {
                    // Every converting branch first reads eventsManager.d.g() and
                    // eventsManager.a_4.toString(). It places them in the record's app user and
                    // session slots, so the same pair of values goes into every record built here.
                    val appUserId = eventsManager.d.g()
                    val sessionId = eventsManager.a_4.toString()
                    // Paywall events of type PURCHASE_INITIATED or PURCHASE_ERROR are not
                    // converted. They leave storedEvent null, so nothing is written for them.
                    if (event.type != PaywallEventType.PURCHASE_INITIATED &&
                        event.type != PaywallEventType.PURCHASE_ERROR
                    ) {
                        // The interaction object built from componentInteraction supplies the long
                        // run of component fields at the end of the Paywalls record, from
                        // componentType through currentSelection.
                        val interaction = com.revenuecat.purchases.paywalls.events.b.a(event.componentInteraction)
                        val id = event.creationData.id.toString()
                        val type = event.type.value
                        val sessionIdentifier = event.data.sessionIdentifier.toString()
                        val offeringIdentifier = event.data.presentedOfferingContext.a
                        val paywallIdentifier = event.data.paywallIdentifier
                        val paywallRevision = event.data.paywallRevision
                        val time = event.creationData.date.time
                        val displayMode = event.data.displayMode
                        val darkMode = event.data.darkMode
                        val localeIdentifier = event.data.localeIdentifier
                        val workflowId = event.data.workflowId
                        // The offering context data combines the presented offering context with
                        // the paywall identifier, workflow id and trace id taken from the same
                        // event data.
                        val contextData = BackendEvent.PresentedOfferingContextData.Companion.a(
                            event.data.presentedOfferingContext,
                            event.data.paywallIdentifier,
                            event.data.workflowId,
                            event.data.traceId,
                        )
                        // The exit offer type is optional. When the event has none, the value is
                        // null rather than a default.
                        val exitOfferType = event.data.exitOfferType?.value
                        val exitOfferingIdentifier = event.data.exitOfferingIdentifier
                        val packageIdentifier = event.data.packageIdentifier
                        val productIdentifier = event.data.productIdentifier
                        val errorCode = event.data.errorCode
                        val errorMessage = event.data.errorMessage
                        // The second argument is the literal 1 in every record this branch and the
                        // later branches build.
                        val paywalls = BackendEvent.Paywalls(
                            id,
                            1,
                            type,
                            appUserId,
                            sessionId,
                            sessionIdentifier,
                            offeringIdentifier,
                            paywallIdentifier,
                            paywallRevision,
                            time,
                            displayMode,
                            darkMode,
                            localeIdentifier,
                            workflowId,
                            contextData,
                            exitOfferType,
                            exitOfferingIdentifier,
                            packageIdentifier,
                            productIdentifier,
                            errorCode,
                            errorMessage,
                            interaction.componentType,
                            interaction.componentName,
                            interaction.componentValue,
                            interaction.componentUrl,
                            interaction.originIndex,
                            interaction.destinationIndex,
                            interaction.originContextName,
                            interaction.destinationContextName,
                            interaction.defaultIndex,
                            interaction.originPackageId,
                            interaction.destinationPackageId,
                            interaction.defaultPackageId,
                            interaction.originProductId,
                            interaction.destinationProductId,
                            interaction.defaultProductId,
                            interaction.originOfferingId,
                            interaction.destinationOfferingId,
                            interaction.defaultOfferingId,
                            interaction.currentSelection,
                        )
                        storedEvent = BackendStoredEvent.Paywalls(paywalls)
                    } else {
                        storedEvent = null
                    }
                } else if (event is CustomerCenterImpressionEvent) {
                    val appUserId = eventsManager.d.g()
                    val sessionId = eventsManager.a_4.toString()
                    val id = event.creation.id.toString()
                    val data = event.data
                    // Impression events pass null for the last three slots. The survey branch
                    // below fills those slots with path, pathUrl and surveyOptionId, and the rest
                    // of the record is built the same way.
                    val customerCenter = BackendEvent.CustomerCenter(
                        id,
                        1,
                        data.type,
                        appUserId,
                        sessionId,
                        data.date.time,
                        data.isSandbox,
                        data.locale,
                        data.displayMode,
                        null,
                        null,
                        null,
                    )
                    storedEvent = BackendStoredEvent.CustomerCenter(customerCenter)
                } else if (event is CustomerCenterSurveyEvent) {
                    val appUserId = eventsManager.d.g()
                    val sessionId = eventsManager.a_4.toString()
                    val id = event.creation.id.toString()
                    val data = event.data
                    val customerCenter = BackendEvent.CustomerCenter(
                        id,
                        1,
                        data.type,
                        appUserId,
                        sessionId,
                        data.date.time,
                        data.isSandbox,
                        data.locale,
                        data.displayMode,
                        data.path,
                        data.pathUrl,
                        data.surveyOptionId,
                    )
                    storedEvent = BackendStoredEvent.CustomerCenter(customerCenter)
                } else if (event is AdEvent) {
                    val appUserId = eventsManager.d.g()
                    val sessionId = eventsManager.a_4.toString()
                    // Displayed, Opened and Dismissed events fill the same thirteen fields. Only
                    // the Revenue branch adds revenueMicros, currency and precision after the
                    // source value.
                    if (event is AdEvent.Displayed) {
                        storedEvent = BackendStoredEvent.Ad(
                            BackendEvent.Ad(
                                event.id,
                                1,
                                event.type.value(),
                                event.timestamp,
                                event.networkName,
                                event.mediatorName,
                                event.placement,
                                event.adUnitId,
                                event.impressionId,
                                event.adFormat,
                                appUserId,
                                sessionId,
                                event.source.value(),
                            )
                        )
                    } else if (event is AdEvent.Opened) {
                        storedEvent = BackendStoredEvent.Ad(
                            BackendEvent.Ad(
                                event.id,
                                1,
                                event.type.value(),
                                event.timestamp,
                                event.networkName,
                                event.mediatorName,
                                event.placement,
                                event.adUnitId,
                                event.impressionId,
                                event.adFormat,
                                appUserId,
                                sessionId,
                                event.source.value(),
                            )
                        )
                    } else if (event is AdEvent.Revenue) {
                        storedEvent = BackendStoredEvent.Ad(
                            BackendEvent.Ad(
                                event.id,
                                1,
                                event.type.value(),
                                event.timestamp,
                                event.networkName,
                                event.mediatorName,
                                event.placement,
                                event.adUnitId,
                                event.impressionId,
                                event.adFormat,
                                appUserId,
                                sessionId,
                                event.source.value(),
                                event.revenueMicros,
                                event.currency,
                                event.precision,
                            )
                        )
                    } else if (event is AdEvent.Dismissed) {
                        storedEvent = BackendStoredEvent.Ad(
                            BackendEvent.Ad(
                                event.id,
                                1,
                                event.type.value(),
                                event.timestamp,
                                event.networkName,
                                event.mediatorName,
                                event.placement,
                                event.adUnitId,
                                event.impressionId,
                                event.adFormat,
                                appUserId,
                                sessionId,
                                event.source.value(),
                            )
                        )
                    } else {
                        // Only FailedToLoad gets past this check and builds a record. Other ad
                        // subtypes run the checks below it.
                        if (event !is AdEvent.FailedToLoad) {
                            if (event is AdEvent.Loaded) {
                                throw NullPointerException()
                            }
                            if (event is AdEvent.Requested) {
                                throw NullPointerException()
                            }
                            if (event is AdEvent.Clicked) {
                                throw NullPointerException()
                            }
                            if (event is AdEvent.Rewarded) {
                                throw NullPointerException()
                            }
                            if (event is AdEvent.Expired) {
                                throw NullPointerException()
                            }
                            if (event is AdEvent.Skipped) {
                                throw NullPointerException()
                            }
                            // If noWhenBranchMatched returns, invoke returns null here instead of
                            // the Unit value, and no record is stored.
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        // A FailedToLoad record passes null for the network name, the ad format
                        // and the three revenue slots, and ends with the event's errorCode.
                        storedEvent = BackendStoredEvent.Ad(
                            BackendEvent.Ad(
                                event.id,
                                1,
                                event.type.value(),
                                event.timestamp,
                                null,
                                event.mediatorName,
                                event.placement,
                                event.adUnitId,
                                event.impressionId,
                                null,
                                appUserId,
                                sessionId,
                                event.source.value(),
                                null,
                                null,
                                null,
                                event.errorCode,
                            )
                        )
                    }
                } else if (event is CustomPaywallEvent.Impression) {
                    eventsManager.d.g()
                    eventsManager.a_4.toString()
                    throw NullPointerException()
                } else if (event is CheckpointEvent) {
                    eventsManager.d.g()
                    eventsManager.a_4.toString()
                    throw NullPointerException()
                } else if (event is WorkflowEvent) {
                    val appUserId = eventsManager.d.g()
                    val sessionId = eventsManager.a_4.toString()
                    // isStepStarted is computed once and used twice: to pick the event name and to
                    // pick which properties layout to build.
                    val isStepStarted = event is WorkflowEvent.StepStarted
                    val eventName: String
                    if (isStepStarted) {
                        eventName = "workflow_step_started"
                    } else if (event is WorkflowEvent.StepCompleted) {
                        eventName = "workflow_step_completed"
                    } else {
                        // Any workflow event that is not StepStarted, StepCompleted or Close
                        // reaches noWhenBranchMatched and, if that returns, makes invoke return
                        // null.
                        if (event !is WorkflowEvent.Close) {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        eventName = "workflow_close"
                    }
                    val properties: BackendEvent.Workflows.Properties
                    if (isStepStarted) {
                        val started = event as WorkflowEvent.StepStarted
                        // StepStarted fills fromStepId and entryReason and leaves toStepId null.
                        // StepCompleted fills only toStepId, and Close fills none of the three. In
                        // every case, the experiment id and variant are null when experiment is
                        // null.
                        properties = BackendEvent.Workflows.Properties(
                            started.workflowId,
                            started.stepId,
                            started.traceId,
                            started.fromStepId,
                            null,
                            started.entryReason,
                            started.isFirstStep,
                            started.isLastStep,
                            started.experiment?.experimentId,
                            started.experiment?.experimentVariant,
                            started.workflowBlobRef,
                            started.fallbackOriginalStepId,
                        )
                    } else if (event is WorkflowEvent.StepCompleted) {
                        properties = BackendEvent.Workflows.Properties(
                            event.workflowId,
                            event.stepId,
                            event.traceId,
                            null,
                            event.toStepId,
                            null,
                            event.isFirstStep,
                            event.isLastStep,
                            event.experiment?.experimentId,
                            event.experiment?.experimentVariant,
                            event.workflowBlobRef,
                            event.fallbackOriginalStepId,
                        )
                    } else {
                        if (event !is WorkflowEvent.Close) {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        properties = BackendEvent.Workflows.Properties(
                            event.workflowId,
                            event.stepId,
                            event.traceId,
                            null,
                            null,
                            null,
                            event.isFirstStep,
                            event.isLastStep,
                            event.experiment?.experimentId,
                            event.experiment?.experimentVariant,
                            event.workflowBlobRef,
                            event.fallbackOriginalStepId,
                        )
                    }
                    // The id and timestamp always come from creationData, whichever workflow
                    // subtype was matched.
                    val id = event.creationData.id.toString()
                    val time = event.creationData.date.time
                    // The literal "workflows" comes before the event name, and the eighth slot is
                    // always null for workflow records.
                    val workflows = BackendEvent.Workflows(
                        id,
                        1,
                        "workflows",
                        eventName,
                        time,
                        appUserId,
                        sessionId,
                        null,
                        properties,
                    )
                    storedEvent = BackendStoredEvent.Workflows(workflows)
                } else {
                    storedEvent = null
                }
                if (storedEvent != null) {
                    // eventsManager.a() runs before c_3.e(storedEvent), and both sit inside the
                    // same try. An IOException from either one makes stored null.
                    val stored = try {
                        eventsManager.a()
                        eventsManager.c_3.e(storedEvent)
                        UnitValue.INSTANCE
                    } catch (e: IOException) {
                        null
                    }
                    // A failed store returns Unit at once, so a priority event whose write failed
                    // never reaches the priority handling below.
                    if (stored == null) {
                        return UnitValue.INSTANCE
                    }
                    // Priority handling runs only after a successful store. It sets i to true.
                    // When h.get() returns true, only the debug-level check runs; otherwise d() is
                    // called.
                    if (event.isPriorityEvent) {
                        eventsManager.i = true
                        if (eventsManager.h.get()) {
                            val debugLevel = LogLevel.DEBUG
                            if (LogConfig.currentLevel.compareTo(debugLevel) <= 0) {
                                debugLevel.name
                            }
                        } else {
                            eventsManager.d()
                        }
                    }
                } else if (currentLevel.compareTo(level) <= 0) {
                    level.name
                    Objects.toString(event)
                }
                return UnitValue.INSTANCE
            }

            8 -> {
                (this.target as Command).invoke()
                // Runs the command and returns Boolean true rather than the Unit value, so callers
                // of this kind get true back.
                return true
            }

            9 -> {
                (this.target as ValueMapper).invoke(
                    this.argument as CustomerCenterConfigData.HelpPath.PathDetail.FeedbackSurvey.Option
                )
                return UnitValue.INSTANCE
            }

            10 -> {
                val filterViewModel = this.target as FilterViewModel
                val navigator = this.argument as Navigator
                // Tracking, building and storing all happen before pop(). The shared filterHolder
                // already holds the new filter by the time the navigator leaves this screen.
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.FILTER_VALIDATE)
                val filterHolder = filterViewModel.filterHolder
                val filter = filterViewModel.buildFilter()
                // buildFilter() result replaces the holder's filter outright; any earlier filter
                // is not merged.
                filterHolder.filter = filter
                navigator.pop()
                return UnitValue.INSTANCE
            }

            11 -> {
                val valueMapper = this.target as ValueMapper
                val searchInputText = this.argument as SearchInputText
                // The action carries the negation of isActive. An active search input sends
                // SetQuery(false), and an inactive one sends SetQuery(true).
                val toggled = !searchInputText.isActive
                valueMapper.invoke(FilterAction.SetQuery(toggled))
                return UnitValue.INSTANCE
            }

            12 -> {
                val resultRef = this.target as Ref.ObjectRef<Any?>
                val focusTargetInteropNode = this.argument as FocusTargetInteropNode
                // Kinds 12 to 14 return Unit and hand their result back through the Ref's element.
                // The caller must read resultRef.element after invoke() to get the found node or
                // properties.
                resultRef.element = FocusNodeLookup.find(focusTargetInteropNode, FocusSearchMode.DEFAULT)
                return UnitValue.INSTANCE
            }

            13 -> {
                val resultRef = this.target as Ref.ObjectRef<Any?>
                val propertiesOwner = this.argument as FocusPropertiesOwner
                // Overwrites whatever the Ref held before with the owner's resolved focus
                // properties.
                resultRef.element = propertiesOwner.resolveFocusProperties()
                return UnitValue.INSTANCE
            }

            14 -> {
                val resultRef = this.target as Ref.ObjectRef<Any?>
                val focusableNode = this.argument as FocusableNode
                resultRef.element = FocusNodeLookup.find(focusableNode, FocusSearchMode.DEFAULT)
                return UnitValue.INSTANCE
            }

            15 -> {
                val updateImmediate = this.target as ValueMapper
                val aFloatValue = this.argument as FloatValueHolder
                // The holder is reset to 0 before the mapper is called with 0f, so the stored
                // value and the reported value agree when the mapper runs.
                aFloatValue.setFloat(0.0f)
                updateImmediate.invoke(0.0f)
                return UnitValue.INSTANCE
            }

            16 -> {
                val viewModel = this.target as com.revenuecat.purchases.ui.revenuecatui.data.e
                val onExpanded = this.argument as Action
                // The interaction is recorded through B with the BUTTON type and the names
                // "all_plans_button" and "toggle_all_plans" before onExpanded runs, so the
                // expansion always follows the record.
                viewModel.B(PaywallComponentType.BUTTON, "all_plans_button", "toggle_all_plans", null)
                onExpanded.invoke()
                return UnitValue.INSTANCE
            }

            17 -> {
                val viewer = this.target as Viewer
                val callback = this.argument as Action?
                Updater.update(viewer)
                if (callback != null) {
                    callback.invoke()
                }
                return UnitValue.INSTANCE
            }

            18 -> {
                val onDetach = this.target as NodeDetachHandler
                val modifierNode = this.argument as NodeChain.Node
                // Passes the node to the detach handler with no other state change here.
                onDetach.detach(modifierNode)
                return UnitValue.INSTANCE
            }

            19 -> {
                val updateImmediate = this.target as ValueMapper
                // Kinds 19, 20 and 21 differ only in the type the argument is cast to. A
                // mismatched argument throws ClassCastException before the mapper is called.
                updateImmediate.invoke(this.argument as OptionItem)
                return UnitValue.INSTANCE
            }

            20 -> {
                val updateImmediate = this.target as ValueMapper
                updateImmediate.invoke(this.argument as SortChoice)
                return UnitValue.INSTANCE
            }

            21 -> {
                val updateImmediate = this.target as ValueMapper
                updateImmediate.invoke(this.argument as TabChoice)
                return UnitValue.INSTANCE
            }

            22 -> {
                val components = this.target as PaywallState.Loaded.Components
                val icon = this.argument as PaywallIcon
                // Kinds 22 and 23 both return components.o applied to the tint. They differ only
                // in whether the tint comes from a PaywallIcon or an IconStyle.
                return components.o(icon.tint)
            }

            23 -> {
                val components = this.target as PaywallState.Loaded.Components
                val icon = this.argument as IconStyle
                return components.o(icon.tint)
            }

            24 -> {
                val importController = this.target as ImportController
                val webView = this.argument as WebView
                try {
                    // While urlLocked is false, pageUrl is refreshed from the WebView. A null url
                    // keeps the previous pageUrl instead of clearing it.
                    if (!importController.urlLocked) {
                        val url = webView.url
                        importController.pageUrl = url ?: importController.pageUrl
                    }
                    // The injected script passes the page's html element contents, wrapped again
                    // in html tags, to window.HtmlViewer.showHTML, so the page markup is sent back
                    // to the app side.
                    WebViewHelper.loadJavascript(
                        webView,
                        "javascript:window.HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');"
                    )
                } catch (e: Exception) {
                    // Any exception from reading the URL or loading the script is caught. It is
                    // logged at Debug only when the logger's minimum severity is Debug or lower,
                    // and the action still returns Unit.
                    val logger = Logging.logger
                    val message = "webViewDestroy $e"
                    val severity = Severity.Debug
                    if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                        logger.log(severity, "", message, null)
                    }
                }
                return UnitValue.INSTANCE
            }

            25 -> {
                val compare = this.target as InMobiBanner
                val b = this.argument as ByteArray
                return InMobiBanner.a(compare, b)
            }

            26 -> {
                // The help path comes from the row's item and is sent to the mapper wrapped in a
                // PathSelected action.
                val helpPath = (this.argument as CustomerCenterRow.PathRow).item.helpPath
                (this.target as ValueMapper).invoke(CustomerCenterAction.PathSelected(helpPath))
                return UnitValue.INSTANCE
            }

            27 -> {
                val paywallViewModelImpl = this.target as PaywallViewModelImpl
                val event = this.argument as PaywallState.a
                com.revenuecat.purchases.ui.revenuecatui.data.e.C(paywallViewModelImpl, event.b(), null, 2)
                return UnitValue.INSTANCE
            }

            28 -> {
                val measuredItemProvider = this.target as DerivedValue
                val measureScope = this.argument as androidx.compose.foundation.lazy.grid.b
                // The current content is read from the derived value on every call, so each
                // invocation uses whatever that value holds at that moment.
                val constraints = measuredItemProvider.value as GridItemContent
                val layoutDirection = measureScope.d.f.value as GridKeyIndexMap
                val layoutDirection2 = androidx.compose.foundation.lazy.layout.h(layoutDirection, constraints)
                // Passes the value read from measureScope.d.f and the content to h, then wraps the
                // result in a new GridMeasuredItemProvider on each call; nothing is cached.
                return GridMeasuredItemProvider(measureScope, constraints, layoutDirection2)
            }

            else -> {
                (this.target as ValueMapper).invoke(this.argument as CustomerCenterAction.Navigate)
                // Reached for every kind not listed above. The argument must be a Navigate action
                // and the target a ValueMapper, or the casts fail.
                return UnitValue.INSTANCE
            }
        }
    }
}
