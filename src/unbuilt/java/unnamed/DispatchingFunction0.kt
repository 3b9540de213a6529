/*
 * One Supplier class stands in for many small no-argument actions. Each instance carries a byte id
 * and up to three captured values in p0, p1 and p2. invoke picks the action by id and casts the
 * slots to the types that action needs. Constructors differ only in which argument lands in which
 * slot, so a constructor's slot order must match the casts in its branch, or invoke throws a
 * ClassCastException. Actions run only for their effect return UnitValue.INSTANCE; the others
 * return the object they build or the result of the call they forward to.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.lazy.LazyListState

import co.touchlab.kermit.Severity

import com.google.android.gms.internal.consent_sdk.zzg
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.CustomerInfoUpdateHandler
import com.revenuecat.purchases.common.workflows.PublishedWorkflow
import com.revenuecat.purchases.common.workflows.WorkflowStep
import com.revenuecat.purchases.common.workflows.events.WorkflowEvent
import com.revenuecat.purchases.paywalls.events.PaywallComponentInteractionData
import com.revenuecat.purchases.paywalls.events.PaywallComponentType
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.ui.compose.Picture

import java.io.File
import java.net.URL
import java.util.Locale
import java.util.Queue

import kotlin.jvm.internal.Ref
import kotlin.time.Instant

import kotlinx.datetime.LocalDate

import org.xmlpull.v1.XmlPullParser

class DispatchingFunction0 : Supplier<Any?> {
    /**
     * Selects the branch in invoke; any value without its own branch falls into the final else.
     */
    @JvmField
    val id: Byte
    @JvmField
    val p0: Any?
    @JvmField
    val p1: Any?
    @JvmField
    val p2: Any?

    constructor(onResult: Supplier<*>, request: com.inmobi.media.e3, listener: com.inmobi.media.da0) {
        // The request goes in p0 and onResult in p1, the layout that branch 15 reads back.
        this.id = 15
        this.p1 = onResult
        this.p0 = request
        this.p2 = listener
    }

    constructor(focusController: FocusController, onSubmit: Callback<*, *>, inputModel: TextInputModel) {
        // The id is fixed at 5, with the controller in p0, the input model in p1 and the submit
        // callback in p2, matching branch 5.
        this.id = 5
        this.p0 = focusController
        this.p2 = onSubmit
        this.p1 = inputModel
    }

    constructor(callback: Callback<*, *>, first: Any?, second: Any?, id: Byte) {
        // The callback always goes to p2, where the callback-taking branches such as 4, 11 and 13
        // cast it.
        this.id = id
        this.p2 = callback
        this.p0 = first
        this.p1 = second
    }

    /**
     * Same as the four-argument constructor below, with the id moved to the front.
     */
    constructor(id: Byte, first: Any?, second: Any?, third: Any?) : this(first, second, third, id)

    constructor(first: Any?, second: Any?, third: Any?, id: Byte) {
        this.id = id
        this.p0 = first
        this.p1 = second
        this.p2 = third
    }

    // Runs the captured action selected by id
    override fun invoke(): Any? {
        when (id.toInt()) {
            // onDateSelected is called only when a date has been chosen. The epoch millis are
            // converted to a local date-time in the zone held by kotlinx.datetime.i.b, and only
            // the date is passed on. onDismiss runs in both cases.
            0 -> {
                val dateState = p0 as DateSelectionState
                val onDismiss = p1 as Supplier<*>
                val onDateSelected = p2 as Callback<Any?, *>
                val number = dateState.selectedMillis()
                if (number != null) {
                    val longValue = number.toLong()
                    val timeZone = kotlinx.datetime.i.b
                    onDateSelected.invoke(
                        DateTimeConversions.toLocalDateTime(Instant.fromEpochMilliseconds(longValue), timeZone).date
                    )
                }
                onDismiss.invoke()
                return UnitValue.INSTANCE
            }
            1 -> {
                val recipeTitle = p0 as String?
                val description = p1 as String
                val date = p2 as LocalDate
                // A missing recipe title becomes an empty string. Description and date are plain
                // casts, so a null in either one throws.
                val title = recipeTitle ?: ""
                return androidx.compose.runtime.k.c(
                    CalendarItemWithRecipeInfo(date = date, title = title, description = description)
                )
            }
            2 -> {
                val activity = p0 as Activity
                val manager = p1 as ConsentManager
                val outcome = p2 as ConsentOutcome
                val listener = ConsentFlowListener(manager, activity, outcome)
                val components = ConsentComponents.from(activity)
                // When ads can already be requested, the flow finishes at once with a null error
                // and no form is loaded.
                if (components.consentInformation().canRequestAds()) {
                    listener.onConsentFlowFinished(null)
                } else {
                    (((components as ConsentComponentsImpl).requestLogProvider.provide() as RequestLog).timestamps.get() as Queue<Any?>)
                        .add(System.currentTimeMillis())
                    // The current time has just been added to the request log's timestamp queue,
                    // so every attempt that reaches this path is recorded, even when no form turns
                    // out to be available.
                    val formLoader = components.formLoader()
                    // Both the loader access and the pending-form lookup require the main thread,
                    // so the check runs before each step.
                    ThreadChecks.ensureMainThread()
                    val onLoaded = DispatchingFormListener(activity, listener, 25.toByte())
                    val onError = DispatchingFormErrorListener(listener, 24.toByte())
                    ThreadChecks.ensureMainThread()
                    val source = formLoader.pendingForm.get() as FormSource?
                    if (source == null) {
                        // With no pending form source, the error listener receives code 3 and no
                        // form load is started.
                        onError.onFormError(zzg(3, "No available form can be built.").a())
                    } else {
                        val formBuilder = formLoader.builderProvider.provide() as FormBuilder
                        formBuilder.setSource(source)
                        val consentForm = (formBuilder.build().formProvider as FormProvider).provide() as ConsentFormImpl
                        // loadStarted is set on the form before load is called with both
                        // listeners.
                        consentForm.loadStarted = true
                        consentForm.load(onLoaded, onError)
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val url = p0 as URL
                val data = p1 as com.revenuecat.purchases.ui.revenuecatui.data.e
                val context = p2 as Context
                val link = url.toString()
                // The terms-link button interaction is recorded before the link is opened, so it
                // is logged even if opening fails.
                data.B(PaywallComponentType.BUTTON, "terms_link", "navigate_to_terms", link)
                val target = url.toString()
                UrlOpener.open(context, target, DispatchingContextAction(context, 7.toByte()))
                return UnitValue.INSTANCE
            }
            4 -> {
                val target = p2 as Callback<Any?, *>
                val mode = p0 as DisplayMode
                val flag = p1 as MutableValue<Any?>
                // The callback runs before the flag is reset to false. Branch 13 does the same
                // with a string value.
                target.invoke(mode)
                flag.value = false
                return UnitValue.INSTANCE
            }
            5 -> {
                val focusController = p0 as FocusController
                val target = p2 as Callback<Any?, *>
                val modelState = p1 as TextInputModel
                // A failure to clear focus is only logged, at Info level and only when the
                // logger's minimum severity allows it. The text is submitted either way.
                try {
                    focusController.clearFocus(false)
                } catch (e: Exception) {
                    val logger = AppLog.logger
                    val message = Strings.concat("[ui] Focus clearing failed: ", e.message, logger)
                    val severity = Severity.Info
                    if ((logger.config as LogConfig).minSeverity.compareTo(severity) <= 0) {
                        logger.log(severity, "", message, null)
                    }
                }
                // Submits the text of the field's current snapshot as a String.
                target.invoke(modelState.fieldState.snapshot().text.toString())
                return UnitValue.INSTANCE
            }
            6 -> {
                val contentState = p0 as LazyShaderValue
                val listState = p1 as LazyListState
                val itemScope = p2 as ItemScope
                val content = contentState.value as ListContent
                // The index range is read from the value the list state currently holds, and the
                // key-to-index map is built from that range and the current content.
                val range = (listState.d.e as ObservableValue<*>).value as IndexRange
                val keyIndexMap = androidx.compose.foundation.lazy.layout.h(range, content)
                return ListItemProvider(listState, content, itemScope, keyIndexMap)
            }
            7 -> {
                val components = p0 as PaywallState.Loaded.Components
                val tracker = p1 as InteractionTracker
                val sheet = p2 as ComponentTree.Node.Stack.Sheet.Spec
                // The current selection is captured before anything changes, so the close event
                // can report both the old and the new package.
                val current = components.i()
                val selection = components.l
                val resulting: PaywallState.Loaded.Components.c?
                if (components.I != null) {
                    if (!selection.a()) {
                        resulting = components.i()
                    } else {
                        val identifier = components.p()
                        if (identifier != null) {
                            val packageInfo = components.d(identifier)
                            var found: PaywallState.Loaded.Components.c? = if (packageInfo != null) {
                                com.revenuecat.purchases.ui.revenuecatui.data.b.h(packageInfo)
                            } else {
                                null
                            }
                            if (found == null) {
                                found = (components.K as MutableSnapshotValue<*>).value as PaywallState.Loaded.Components.c?
                            }
                            resulting = found
                        } else {
                            resulting = (components.K as MutableSnapshotValue<*>).value as PaywallState.Loaded.Components.c?
                        }
                    }
                } else {
                    val identifier = PaywallState.Loaded.Components.l(components)
                    val packageInfo = if (identifier != null) components.d(identifier) else null
                    resulting = if (identifier != null && packageInfo != null) {
                        val selectedPackage = packageInfo.a
                        val offer = packageInfo.c
                        val price = PriceInfos.from(selectedPackage, offer)
                        PaywallState.Loaded.Components.c(selectedPackage, offer, identifier, price)
                    } else {
                        null
                    }
                }
                val componentName = sheet.componentName
                val currentPackage: SelectedPackage? = current?.a
                val resultingPackage: SelectedPackage? = resulting?.a
                val type = PaywallComponentType.PACKAGE_SELECTION_SHEET
                val currentId = currentPackage?.id
                val resultingId = resultingPackage?.id
                val currentPeriod = currentPackage?.period?.let { BillingPeriods.format(it) }
                val resultingPeriod = resultingPackage?.period?.let { BillingPeriods.format(it) }
                // Sends a close interaction for the sheet with the before and after package ids
                // and formatted periods. Each of these is null when no package is selected on that
                // side.
                tracker.track(
                    PaywallComponentInteractionData(
                        type, componentName, "close", null, null, null, null, null, null,
                        null, null, null, null, null, null, currentId, resultingId, currentPeriod, resultingPeriod
                    )
                )
                // State changes only after tracking. components.I is cleared at the end so this
                // pending path is not taken again.
                if (components.I != null) {
                    if (selection.a()) {
                        val selected = components.p()
                        (components.H as MutableSnapshotValue<Any?>).value = selected
                    } else {
                        val selected = components.j()
                        if (selected != null) {
                            components.u(selected)
                        }
                    }
                    components.I = null
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val queue = p0 as WorkQueue
                val node = p1 as TargetNode
                val update = p2 as NodeUpdate
                // The node is not updated here; instead a pair task with id 9 carrying the node
                // and update is queued.
                queue.enqueue(DispatchingPairTask(node, update, 9.toByte()))
                return UnitValue.INSTANCE
            }
            9 -> {
                val eventKey = FlowEvent.Fields.EVENT_NAME
                val viewModel = p0 as PaywallViewModelImpl
                val event = p1 as WorkflowEvent
                val workflow = p2 as PublishedWorkflow
                // The locale tag comes from the first of these that yields one: the components
                // cached for the event's step, the view model's current state if it is loaded
                // components, the first configured locale, then the device default. The last two
                // use Locale.toString, which gives a form like fr_FR rather than the fr-FR of
                // toLanguageTag.
                val components = viewModel.E.get(event.stepId) as PaywallState.Loaded.Components?
                var localeTag: String? = components?.f()?.let { it.locale.toLanguageTag() }
                if (localeTag == null) {
                    val value = kotlinx.coroutines.flow.e.a(viewModel.j).a.value
                    val loaded = if (value is PaywallState.Loaded.Components) value else null
                    localeTag = loaded?.f()?.let { it.locale.toLanguageTag() }
                    if (localeTag == null) {
                        val locale: Locale? = (viewModel.p.value as LocaleSettings).locales.localeList.get(0)
                        localeTag = (locale ?: Locale.getDefault()).toString()
                    }
                }
                // Common fields come first. Step type, screen type and reference are added only
                // when the step id exists in the workflow's steps.
                val map = buildMap<String, Any?> {
                    put(FlowEvent.Fields.TIMESTAMP.key, event.creationData.date.time)
                    put(FlowEvent.Fields.TRACE_ID.key, event.traceId)
                    put(FlowEvent.Fields.LOCALE.key, localeTag)
                    val stepId = event.stepId
                    put(FlowEvent.Fields.WORKFLOW_ID.key, workflow.id)
                    put(FlowEvent.Fields.WORKFLOW_NAME.key, workflow.displayName)
                    put(FlowEvent.Fields.STEP_ID.key, stepId)
                    val step = workflow.steps.get(stepId) as WorkflowStep?
                    if (step != null) {
                        put(FlowEvent.Fields.STEP_TYPE.key, step.type)
                        val screenTypeKey = FlowEvent.Fields.STEP_SCREEN_TYPE.key
                        var stepScreenType: Collection<*>? = step.stepScreenType
                        // An empty screen-type collection is treated like a missing one, so the
                        // key is left out.
                        if (stepScreenType == null || stepScreenType.isEmpty()) {
                            stepScreenType = null
                        }
                        if (stepScreenType != null) {
                            put(screenTypeKey, stepScreenType)
                        }
                        val referenceKey = FlowEvent.Fields.STEP_REFERENCE.key
                        val reference = FlowEventHelpers.stepReference(workflow, stepId)
                        if (reference != null) {
                            put(referenceKey, reference)
                        }
                    }
                    // Each event kind sets its own event name and optional from-step, to-step or
                    // entry-reason fields, then adds position fields through putPosition.
                    if (event is WorkflowEvent.StepStarted) {
                        put(eventKey.key, "flow_step_started")
                        val fromKey = FlowEvent.Fields.FROM_STEP_ID.key
                        val fromStepId = event.fromStepId
                        if (fromStepId != null) {
                            put(fromKey, fromStepId)
                        }
                        val reasonKey = FlowEvent.Fields.ENTRY_REASON.key
                        val entryReason = event.entryReason
                        if (entryReason != null) {
                            put(reasonKey, entryReason)
                        }
                        FlowEventHelpers.putPosition(this, event.isFirstStep, event.isLastStep, event.experiment)
                    } else if (event is WorkflowEvent.StepCompleted) {
                        put(eventKey.key, "flow_step_completed")
                        val toKey = FlowEvent.Fields.TO_STEP_ID.key
                        val toStepId = event.toStepId
                        if (toStepId != null) {
                            put(toKey, toStepId)
                        }
                        FlowEventHelpers.putPosition(this, event.isFirstStep, event.isLastStep, event.experiment)
                    } else {
                        // Any other event kind hits unreachable. Because buildMap is inline, the
                        // return leaves invoke with null instead of a FlowEvent.
                        if (event !is WorkflowEvent.Close) {
                            UnreachableErrors.unreachable()
                            return null
                        }
                        put(eventKey.key, "flow_close")
                        FlowEventHelpers.putPosition(this, event.isFirstStep, event.isLastStep, event.experiment)
                    }
                }
                return FlowEvent(map)
            }
            10 -> {
                val activity = p0 as HostActivity
                // The path is chosen by the pager's current page before the try block, so a bad
                // index or a non-string entry throws out of invoke. Only failures while sharing
                // are caught and logged as errors.
                val path = (p1 as List<*>).get((p2 as PagerPosition).currentPage()) as String
                try {
                    ShareSheets.share(activity, "image/*", null, null, Lists.of(File(path)), null, 92)
                } catch (e: Exception) {
                    val logger = AppLog.logger
                    val severity = Severity.Error
                    if ((logger.config as LogConfig).minSeverity.compareTo(severity) <= 0) {
                        logger.log(severity, "", "[image] Picture sharing failed", e)
                    }
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val onPictureEvent = p2 as Callback<Any?, *>
                val picture = p0 as Picture
                val onDone = p1 as Supplier<*>
                // The selection event is sent before onDone runs.
                onPictureEvent.invoke(PictureEvent.Selected(picture))
                onDone.invoke()
                return UnitValue.INSTANCE
            }
            12 -> {
                val purchases = p0 as com.revenuecat.purchases.j
                val customerInfo = p1 as CustomerInfo
                val appUserId = p2 as String
                val handler: CustomerInfoUpdateHandler = purchases.i
                // Forwards the customer info and app user id to the handler, with null as the
                // third argument.
                handler.b(customerInfo, appUserId, null)
                return UnitValue.INSTANCE
            }
            13 -> {
                val target = p2 as Callback<Any?, *>
                val value = p0 as String
                val flag = p1 as MutableValue<Any?>
                target.invoke(value)
                flag.value = false
                return UnitValue.INSTANCE
            }
            14 -> {
                val viewModel = p0 as PaywallViewModelImpl
                val loaded = p1 as PaywallState.Loaded.a
                val option = p2 as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d
                // The package selection is tracked before the view model receives the option.
                PackageSelectionTracker.track(viewModel, loaded, option)
                viewModel.F(option)
                return UnitValue.INSTANCE
            }
            15 -> {
                // The slots are cast back in the order the id-15 constructor stored them.
                return com.inmobi.media.e.a(p1 as Supplier<*>, p0 as com.inmobi.media.e3, p2 as com.inmobi.media.da0)
            }
            16 -> {
                // Ids 16, 17 and every unmatched id call the same parser helper. They differ only
                // in the type of the third slot: a list, an int holder or a boolean holder.
                return com.inmobi.media.tq0.a(p0 as XmlPullParser, p1 as com.inmobi.media.tq0, p2 as ArrayList<Any?>)
            }
            17 -> {
                return com.inmobi.media.tq0.a(p0 as XmlPullParser, p1 as com.inmobi.media.tq0, p2 as Ref.IntRef)
            }
            else -> {
                return com.inmobi.media.tq0.a(p0 as XmlPullParser, p1 as com.inmobi.media.tq0, p2 as Ref.BooleanRef)
            }
        }
    }
}
