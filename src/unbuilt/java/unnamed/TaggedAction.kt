/*
 * Packs many unrelated small callbacks into one zero-argument function object: each instance
 * carries a target, an argument and a tag, and invoke casts the two values to the types its tag's
 * branch expects, then runs that branch. Callers build an instance with the matching pair and pass
 * it wherever a () -> Any? is wanted. Branches that only have side effects return Unit; the others
 * return a computed Boolean, Float, Dp, view state or trace. A pair that does not fit its tag
 * fails with ClassCastException only when invoke runs, and any tag outside 0 to 28 takes the final
 * FocusableNode branch.
 */
package unnamed

import android.view.MotionEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.FocusableNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.FocusTargetInteropNode
import androidx.work.impl.constraints.controllers.`BaseConstraintController$track$1$a`
import co.touchlab.kermit.Logger
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import fr.ixtalor.billing.PaywallLauncher
import fr.ixtalor.features.filter.FilterEvent
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.RouteNavigator
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.PaywallSource
import kotlin.jvm.internal.Ref.ObjectRef

/** Shared zero-argument action whose behaviour is selected by [tag]. */
class TaggedAction(val target: Any?, val argument: Any?, val tag: Byte) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Dispatch is on the tag widened to Int, and nothing is checked when the instance is
        // built, so each branch must cast target and argument itself.
        return when (tag.toInt()) {
            0 -> {
                (target as AccessibilityObserver).observe(argument as AccessibilityManager)
                Unit
            }
            1 -> {
                val onDismiss = target as () -> Any?
                val activity = argument as HostActivity
                // The dismiss callback runs before focus is read, so the keyboard and focus
                // cleanup apply to whatever view still holds focus after dismissal; with no
                // focused view only the callback runs.
                onDismiss()
                val currentFocus = activity.currentFocus
                if (currentFocus != null) {
                    // Hide the soft keyboard before dropping focus
                    val manager = activity.getSystemService("input_method") as? InputMethodManager
                    manager?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    currentFocus.clearFocus()
                }
                Unit
            }
            2 -> {
                val onDismiss = target as (Any?) -> Any?
                val activity = argument as HostActivity
                // Dismisses with false first, then tracks the click, then opens the paywall with
                // the remove-ad import fullscreen source, in that order.
                onDismiss(false)
                Tracking.trackButtonClick(ButtonClickEvent.REMOVE_AD)
                PaywallLauncher.launch(activity, PaywallSource.REMOVE_AD_IMPORT_FULLSCREEN)
                Unit
            }
            3 -> {
                val view = target as AndroidComposeView
                AndroidComposeView.r(argument as MotionEvent, view)
            }
            4 -> {
                // Compares each axis's current value with the last one stored on the scope; only
                // when either axis moved does it refresh both focus bounds, invalidate and update
                // the per-node ranges.
                val scope = target as ScrollObservation
                val delegate = argument as androidx.compose.ui.platform.g
                val horizontal = scope.horizontalRange
                val vertical = scope.verticalRange
                val oldX = scope.oldX
                val oldY = scope.oldY
                // An axis with no range or no previous value counts as unmoved; e.g. oldX 10f and
                // a current horizontal value of 25f give deltaX 15f, which triggers the refresh.
                val deltaX = if (horizontal != null && oldX != null) horizontal.value() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) vertical.value() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualId = delegate.D(scope.nodeId)
                    // Refresh the bounds of both focused nodes before redrawing
                    val focused = delegate.t().get(delegate.j) as SemanticsEntry?
                    if (focused != null) {
                        try {
                            delegate.l?.setBoundsInScreen(delegate.l(focused))
                        } catch (e: IllegalStateException) {
                            // Bounds update failed; ignored
                        }
                    }
                    val accessibilityFocused = delegate.t().get(delegate.k) as SemanticsEntry?
                    if (accessibilityFocused != null) {
                        try {
                            delegate.m?.setBoundsInScreen(delegate.l(accessibilityFocused))
                        } catch (e: IllegalStateException) {
                            // Bounds update failed; ignored
                        }
                    }
                    delegate.d_3.invalidate()
                    // The per-node range writes and the call that follows happen only when the
                    // node id resolves to an entry that has a layout node.
                    val layoutNode = (delegate.t().get(virtualId) as SemanticsEntry?)?.node?.layoutNode
                    if (layoutNode != null) {
                        if (horizontal != null) {
                            delegate.o.set(virtualId, horizontal)
                        }
                        if (vertical != null) {
                            delegate.p.set(virtualId, vertical)
                        }
                        delegate.z(layoutNode)
                    }
                }
                // The stored values are updated whether or not anything moved, so the next call
                // compares against the current position; on the first call the old values are null
                // and no refresh happens.
                if (horizontal != null) {
                    scope.oldX = horizontal.value()
                }
                if (vertical != null) {
                    scope.oldY = vertical.value()
                }
                Unit
            }
            5 -> {
                val config = target as TextInputConfig
                val fallback = argument as LocaleGroup
                val imeAction = config.keyboardOptions.imeAction
                val locales = config.style.localeList
                // Takes the first locale of the style's list when the list has one, otherwise the
                // first of the fallback group; e.g. an empty style list uses fallback.get(0).
                val locale = (if (locales != null && locales.items.isNotEmpty()) locales.get(0) else null)
                    ?: fallback.get(0)
                InputHint.box(InputHints.create(imeAction, locale))
            }
            6 -> {
                val transition = target as Transition<EnterExitState>
                val predicate = argument as (EnterExitState, EnterExitState) -> Boolean
                // The predicate is called only when both current and target states are PostExit;
                // every other combination returns false without calling it.
                if (transition.currentState == EnterExitState.PostExit &&
                    transition.targetState == EnterExitState.PostExit
                ) {
                    predicate(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            7 -> {
                (target as ActionHolder).action()
                Unit
            }
            8 -> {
                val controller = target as androidx.work.impl.constraints.controllers.a
                val listener = argument as `BaseConstraintController$track$1$a`
                val tracker = controller.a
                // Holding the tracker's lock makes the removal and the emptiness check one step,
                // so no other thread can add a listener between them.
                synchronized(tracker.lock) {
                    // Tracking stops only when this call actually removed the listener and it was
                    // the last one; removing a listener that is not there leaves tracking as it
                    // is.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                Unit
            }
            9 -> {
                val value = target as EditValue
                val state = argument as MutableState<EditValue>
                // The state is written only when selection or composition differs, so a value that
                // matches on both never causes a state write.
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value = value
                }
                Unit
            }
            10 -> {
                // The state is read first, and && short-circuits, so isSatisfied runs only when
                // the state is true.
                val condition = target as Condition
                (argument as State<Boolean>).value && condition.isSatisfied()
            }
            11 -> {
                val boundsProvider = target as (() -> Any?)?
                val coordinator = argument as androidx.compose.ui.node.j
                // If the provider is absent or returns null, the branch falls back to a rectangle
                // at offset 0 with the coordinator's size, but only when the coordinator check
                // holds; otherwise it returns null.
                if (boundsProvider != null) {
                    val bounds = boundsProvider()
                    if (bounds != null) {
                        return bounds
                    }
                }
                if (coordinator.y1().n) {
                    GeometryUtils.rectOf(0L, CommonUtils.toSize(coordinator.c))
                } else {
                    null
                }
            }
            12 -> {
                val hidden = target as State<Boolean>
                val components = argument as PaywallState.Loaded.Components
                // Returns 0f whenever hidden is true; otherwise 0.6f or 1f depending on the
                // components check.
                if (!hidden.value) {
                    if (components.e()) 0.6f else 1.0f
                } else {
                    0.0f
                }
            }
            13 -> {
                val focusController = target as FocusController
                (argument as MutableState<Boolean>).value = false
                try {
                    focusController.clearFocus(false)
                } catch (e: Exception) {
                    Logger.i("[ui] Focus clearing failed: ${e.message}")
                }
                Unit
            }
            14 -> (target as PaywallState.Loaded.Components).o((argument as ComponentStyle).stateKey)
            15 -> {
                val style = target as ComponentStyle.Animated
                val progress = argument as State<Number>
                // Interpolates between the style's two values by the current progress; e.g. from
                // 8, to 16 and progress 0.25 give 10, which is returned as a Dp.
                val size = MathUtils.lerp(style.from.value, style.to.value, progress.value.toFloat()) + 0.0f
                Dp(size)
            }
            16 -> CommonUtils.singletonOf(Pair(target, argument))
            17 -> {
                val rule = target as SelectionRule?
                val scope = argument as SelectionScope
                // Without a rule the result is always DEFAULT.
                if (rule != null) {
                    val selectedPackage = scope.currentPackage()
                    val tab = rule.tab()
                    // The tab index comes from the scope's lookup when the rule names a tab, the
                    // lookup exists and it returns non-null; otherwise the scope's default index
                    // is used.
                    val tabIndex = if (tab != null) {
                        scope.tabIndexOf?.invoke(tab) ?: scope.defaultTabIndex().toInt()
                    } else {
                        scope.defaultTabIndex().toInt()
                    }
                    // SELECTED is returned only when the rule matches both the current package and
                    // that tab index.
                    if (rule.isSelected(selectedPackage, tabIndex)) {
                        return ComponentViewState.SELECTED
                    }
                }
                ComponentViewState.DEFAULT
            }
            // Searches the composer's slot table for the first value the predicate accepts,
            // visiting groups in index order, then builds a trace to that location.
            18 -> {
                val holder = target as ComposerHolder
                val composer = holder.composer
                val table = composer.c_3
                val predicate = ValuePredicate(argument, 2)
                var location: SlotLocation? = null
                val reader = table.openReader()
                try {
                    var group = 0
                    // The label lets a match in a group's value or in any of its slots leave both
                    // loops at once, so the first match in table order is the one kept.
                    search@ while (group < table.groupsSize) {
                        // Check the group's own value first, then each of its slots
                        if (reader.hasAux(group) && predicate(reader.aux(group)) as Boolean) {
                            location = SlotLocation(group, null)
                            break@search
                        }
                        val groups = reader.groups
                        val slotStart = SlotTables.slotAnchor(groups, group)
                        val next = group + 1
                        // A group's slots end at the value read from the next group's five-entry
                        // record, or at slotsSize for the last group; e.g. a start of 3 and an end
                        // of 7 give slots 0 to 3.
                        val slotCount =
                            (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        for (slot in 0 until slotCount) {
                            if (predicate(reader.slot(group, slot)) as Boolean) {
                                location = SlotLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // Closing in finally releases the reader even when the predicate throws.
                    reader.close()
                }
                val trace = if (location != null) {
                    // A fresh reader is opened for the path because the search reader is already
                    // closed.
                    val pathReader = table.openReader()
                    val path = try {
                        CompositionTraces.collect(pathReader, location.group, location.slot)
                    } finally {
                        pathReader.close()
                    }
                    CollectionUtils.plus(composer.r0(), path)
                } else {
                    // With no match the trace list is empty, but a CompositionTrace is still
                    // returned.
                    emptyList()
                }
                CompositionTrace(trace, composer.D)
            }
            19 -> {
                val lambda = target as StateLambda
                val status = (argument as ConsentHolder).consentInformation?.privacyStatus()
                // A missing consent information object yields a null status, which sets the state
                // to false.
                lambda.state.value = status == PrivacyOptionsRequirementStatus.REQUIRED
                Unit
            }
            // Reads the reference's element when invoke runs, not when the action was built, and
            // passes it to target.
            20 -> {
                (target as (Any?) -> Any?)((argument as ObjectRef<*>).element)
                Unit
            }
            // Wraps the purchases error in a failure outcome for the callback; branch 22 does the
            // same but puts it in a ResultBox for a ResultCallback.
            21 -> {
                val onResult = target as (Any?) -> Any?
                onResult(Outcome.Failure(argument as PurchasesError))
                Unit
            }
            22 -> {
                val callback = target as ResultCallback
                callback.invoke(ResultBox(Outcome.Failure(argument as PurchasesError)))
                Unit
            }
            23 -> {
                val route = target as AppRoute.RecipeDetail
                val navigator = argument as RouteNavigator
                // Import routes leave through exitImport and all others through exit.
                if (route.isImport) {
                    navigator.exitImport()
                } else {
                    navigator.exit()
                }
                Unit
            }
            24 -> {
                val picker = target as IntPicker
                // The numeric state is truncated to Int before selection; e.g. 2.9 selects 2.
                picker.onSelect((argument as State<Number>).value.toInt())
                Unit
            }
            25 -> {
                (target as (Any?) -> Any?)(argument)
                Unit
            }
            26 -> {
                val onEvent = target as (Any?) -> Any?
                val toggle = argument as ToggleState
                // Sends the negation of the current enabled flag, so each call asks for the
                // opposite state.
                onEvent(FilterEvent.SetEnabled(!toggle.enabled))
                Unit
            }
            // Branches 27, 28 and the default each store a focus lookup in the shared reference,
            // which the caller reads after invoke returns.
            27 -> {
                (target as ObjectRef<Any?>).element =
                    NodeLocals.currentValueOf(argument as FocusTargetInteropNode, FocusLocals.container)
                Unit
            }
            28 -> {
                (target as ObjectRef<Any?>).element = (argument as FocusElement).resolve()
                Unit
            }
            else -> {
                (target as ObjectRef<Any?>).element =
                    NodeLocals.currentValueOf(argument as FocusableNode, FocusLocals.container)
                Unit
            }
        }
    }
}
