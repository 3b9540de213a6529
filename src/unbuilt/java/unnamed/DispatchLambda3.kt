/*
 * Packs many small callbacks into one zero-argument function. Each instance holds a target, an
 * argument and an opcode, and invoke casts the target and argument to the types that opcode
 * expects and runs the matching branch. A mismatched pairing shows up as a cast failure during
 * invoke, not at construction. Branches that act only for effect return Unit; others return a
 * computed index, float, rect, text value or lookup result.
 */
package unnamed

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.work.impl.WorkDatabase
import androidx.work.impl.constraints.controllers.`BaseConstraintController$track$1$a`

import co.touchlab.kermit.Severity

import coil3.gif.AnimatedImageDecoder

import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

import fr.ixtalor.billing.PremiumController
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.calendar.CalendarAction
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.shareddatabase.entity.Category

import kotlin.jvm.internal.Ref

import kotlinx.datetime.LocalDate

import java.util.UUID

/** Lambda whose work is chosen by [opcode]. */
class DispatchLambda3(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val opcode: Byte,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only 0 through 28 have their own branches; any other byte, including a negative one,
        // reaches the final slot-table search.
        return when (opcode.toInt()) {
            // Registers the observer with the accessibility manager and returns Unit.
            0 -> {
                (target as AccessibilityStateObserver).attach(argument as AccessibilityManager)
                Unit
            }
            1 -> {
                val snapshotStateList = target as SnapshotStateList<*>
                val mutableState = argument as MutableValueState
                // Finds the first list position whose number is at or below the state's number,
                // scanning from the front; if none is, the result stays 0. For [5, 3, 1] and a
                // state of 3 this gives 1, and for a state of 0 it gives 0, the same as a match at
                // the start.
                var index = 0
                val size = snapshotStateList.size
                for (i in 0 until size) {
                    if ((snapshotStateList[i] as Number).toInt() <= (mutableState.value as Number).toInt()) {
                        index = i
                        break
                    }
                }
                index
            }
            2 -> {
                val function0 = target as () -> Any?
                val activityContext = argument as ActivityContext
                // The callback runs before the keyboard is touched; then, only if a view holds
                // focus, the soft keyboard is hidden for that view's window and focus is cleared.
                // A system service of another type is treated as absent.
                function0.invoke()
                val currentFocus: View? = activityContext.currentFocus
                if (currentFocus != null) {
                    val systemService = activityContext.getSystemService("input_method")
                    val inputMethodManager = if (systemService is InputMethodManager) systemService else null
                    inputMethodManager?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    currentFocus.clearFocus()
                }
                Unit
            }
            3 -> {
                val function12 = target as (Any?) -> Any?
                val activityContext2 = argument as ActivityContext
                // Calls the callback with false, records the remove-ad click, then opens the
                // paywall. The debug line is logged only when the configured minimum severity is
                // Debug or lower; the analytics event is sent either way, with the event value
                // under item_name.
                function12.invoke(false)
                val buttonClickEvent = ButtonClickEvent.REMOVE_AD
                val logger = LogHolder.logger
                val str = buttonClickEvent.eventName
                val str2 = buttonClickEvent.value
                val message = "trackEvent: $str, value: $str2"
                val severity = Severity.Debug
                if (((logger.config as LogSettings).minSeverity as Severity) <= severity) {
                    logger.log(severity, "Tracking", message, null)
                }
                val map = MapFactory.single("item_name", str2)
                Analytics.tracker.logEvent(str, map)
                PremiumController.openPaywall(activityContext2, PaywallSource.REMOVE_AD_IMPORT_FULLSCREEN)
                Unit
            }
            // Sends a favorite-clicked event carrying the favorite value as it stands in the given
            // UI state.
            4 -> {
                (target as (Any?) -> Any?).invoke(
                    AddEditViewModel.Event.FavoriteClicked((argument as AddEditUiState).favorite)
                )
                Unit
            }
            // Branches 5 and 6 hand off to static helpers of AndroidComposeView and return
            // whatever those return; branch 6 passes the motion event before the view.
            5 -> AndroidComposeView.n(target as AndroidComposeView, argument as KeyEvent)
            6 -> {
                val androidComposeView2 = target as AndroidComposeView
                AndroidComposeView.q(argument as MotionEvent, androidComposeView2)
            }
            7 -> {
                val listSelectionItem = target as ListSelectionItem
                val aVar = argument as androidx.compose.ui.platform.a
                val invalidationLambda = listSelectionItem.horizontalRange
                val invalidationLambda2 = listSelectionItem.verticalRange
                val oldX = listSelectionItem.oldX
                val oldY = listSelectionItem.oldY
                // Movement since the last run is 0 when a range lambda is absent or no earlier
                // position was stored, so a first run never counts as movement. With oldX 10 and a
                // current value of 14, deltaX is 4.
                val deltaX = if (invalidationLambda != null && oldX != null) {
                    (invalidationLambda.value.invoke() as Number).toFloat() - oldX
                } else {
                    0.0f
                }
                val deltaY = if (invalidationLambda2 != null && oldY != null) {
                    (invalidationLambda2.value.invoke() as Number).toFloat() - oldY
                } else {
                    0.0f
                }
                // The accessibility updates happen only when at least one axis moved; otherwise
                // the branch just records the current positions.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualViewId = aVar.A(listSelectionItem.nodeId)
                    val scalingAccessibilityNode = aVar.s().b(aVar.k) as ScalingAccessibilityNode?
                    if (scalingAccessibilityNode != null) {
                        // An IllegalStateException from this update is swallowed, here and in the
                        // next block, so the remaining steps still run.
                        try {
                            val floatFactory: FloatFactory? = aVar.m
                            floatFactory?.update(aVar.k(scalingAccessibilityNode))
                        } catch (unused: IllegalStateException) {
                        }
                    }
                    val scalingAccessibilityNode2 = aVar.s().b(aVar.l) as ScalingAccessibilityNode?
                    if (scalingAccessibilityNode2 != null) {
                        try {
                            val floatFactory2: FloatFactory? = aVar.n
                            floatFactory2?.update(aVar.k(scalingAccessibilityNode2))
                        } catch (unused2: IllegalStateException) {
                        }
                    }
                    aVar.d_3.invalidate()
                    val scalable3 = aVar.s().b(virtualViewId) as ScalingAccessibilityNode?
                    if (scalable3 != null) {
                        val node: NodeSemantics? = scalable3.node
                        // The range lambdas are handed on with the view id only when both the node
                        // and its layout node are present.
                        if (node != null) {
                            val layoutNode: LayoutNode? = node.layoutNode
                            if (layoutNode != null) {
                                if (invalidationLambda != null) {
                                    aVar.p.i(virtualViewId, invalidationLambda)
                                }
                                if (invalidationLambda2 != null) {
                                    aVar.q.i(virtualViewId, invalidationLambda2)
                                }
                                aVar.w(layoutNode)
                            }
                        }
                    }
                }
                // Positions are read again from the lambdas, so each lambda is invoked a second
                // time here; these become the baseline for the next delta, and each value must be
                // a Float or the cast fails.
                if (invalidationLambda != null) {
                    listSelectionItem.oldX = invalidationLambda.value.invoke() as Float
                }
                if (invalidationLambda2 != null) {
                    listSelectionItem.oldY = invalidationLambda2.value.invoke() as Float
                }
                Unit
            }
            // Runs the argument function and stores its result in the shared reference.
            8 -> {
                (target as Ref.ObjectRef<Any?>).element = (argument as () -> Any?).invoke()
                Unit
            }
            // The send result is dropped, so a failed send is not reported to the caller.
            9 -> {
                (target as ValueChannel).trySend(argument)
                Unit
            }
            10 -> AnimatedImageDecoder.b(target as AnimatedImageDecoder, argument as Ref.BooleanRef)
            11 -> {
                (target as (Any?) -> Any?).invoke(argument as BulkLabelMode)
                Unit
            }
            12 -> {
                val pendingAction = target as PendingAction
                @Suppress("UNUSED_VARIABLE")
                val change = argument as ProcessState.Change.Applied
                pendingAction.action.invoke()
                throw NullPointerException()
            }
            // Replaces whatever callback the slot held with the argument.
            13 -> {
                (target as CallbackSlot).callback = argument as () -> Any?
                Unit
            }
            14 -> {
                val d00Var = target as BackgroundShapeNode
                val scope = argument as ContentDrawContext
                // The outline is rebuilt on every call from the canvas's current size and the
                // layout direction, with the draw context itself passed as the third argument.
                d00Var.outline = d00Var.shape.createOutline(scope.canvas.currentSize(), scope.layoutDirection, scope)
                Unit
            }
            15 -> {
                val aVar3 = target as androidx.work.impl.constraints.controllers.a
                val baseConstraintController = argument as `BaseConstraintController$track$1$a`
                val tracker: StateTracker = aVar3.a
                // Holding the tracker's lock makes the removal, the emptiness check and the stop
                // one step for any other code that locks the same object. Tracking stops only when
                // this call actually removed the listener and left none; removing an absent
                // listener does nothing.
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(baseConstraintController) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                Unit
            }
            16 -> {
                val n87Var = target as TextValue
                val mutableState2 = argument as MutableValueState
                // The state is written only when selection or composition differs, so a value that
                // changes neither leaves the state untouched, even if it differs in other ways.
                if (n87Var.selection != (mutableState2.value as TextValue).selection ||
                    n87Var.composition != (mutableState2.value as TextValue).composition
                ) {
                    mutableState2.value = n87Var
                }
                Unit
            }
            17 -> {
                val textLinkScope = target as TextLinkScope?
                var cVar = argument as androidx.compose.ui.text.c?
                if (textLinkScope != null) {
                    val snapshotStateList2: SnapshotStateList<(AnnotatedStringState) -> Unit> = textLinkScope.c_3
                    val empty = snapshotStateList2.isEmpty()
                    cVar = textLinkScope.b_3
                    if (!empty) {
                        val annotatedStringState = AnnotatedStringState(cVar)
                        val size2 = snapshotStateList2.size
                        for (index in 0 until size2) {
                            snapshotStateList2[index].invoke(annotatedStringState)
                        }
                        cVar = annotatedStringState.currentText
                    }
                    textLinkScope.b_3 = cVar
                }
                cVar
            }
            18 -> {
                val function02 = target as (() -> Any?)?
                val kVar = argument as androidx.compose.ui.node.k
                // A non-null rect from the target lambda wins; otherwise, when D1().n is true, a
                // rect at offset 0 is built from PatternSets.toSize of kVar's c, and when it is
                // false the result is null.
                if (function02 != null) {
                    val rectBox = function02.invoke() as Rect?
                    if (rectBox != null) {
                        return rectBox
                    }
                }
                val kVarLayoutNodeFollowingLayoutCoordinates = if (kVar.D1().n) kVar else null
                if (kVarLayoutNodeFollowingLayoutCoordinates != null) {
                    Rect2.of(0L, PatternSets.toSize(kVarLayoutNodeFollowingLayoutCoordinates.c))
                } else {
                    null
                }
            }
            19 -> {
                val mutableState3 = target as MutableValueState
                val bVar = argument as PaywallState.Loaded.Components
                // There are three outcomes: state true gives 0.0, state false with e() false gives
                // 1.0, and state false with e() true keeps 0.6.
                var f4 = 0.6f
                if (!(!(mutableState3.value as Boolean))) {
                    f4 = 0.0f
                } else if (!bVar.e()) {
                    f4 = 1.0f
                }
                f4
            }
            // Branches 20 and 26 pass a package selection to o and return its result; they differ
            // only in where the selection is read from.
            20 -> (target as PaywallState.Loaded.Components).o((argument as PackageButtonState).component.packageSelection)
            21 -> {
                (target as DrawCallbackNode).onDraw.invoke(argument as DrawScope)
                Unit
            }
            22 -> {
                (target as (Any?) -> Any?).invoke(CalendarAction.Add(argument as LocalDate))
                Unit
            }
            23 -> {
                val positionListener = target as PositionListener
                (argument as MutableValueState).value = false
                try {
                    positionListener.setEnabled(false)
                } catch (e: Exception) {
                    val logger = LogHolder.logger
                    val severity = Severity.Error
                    if (((logger.config as LogSettings).minSeverity as Severity) <= severity) {
                        logger.log(severity, "", "clearFocus", e)
                    }
                }
                Unit
            }
            24 -> {
                val str3 = target as String
                val cVar2 = argument as androidx.work.impl.c
                val workDatabase: WorkDatabase = cVar2.c
                // The transaction block is handed to the database before scheduling is called with
                // that same database; branch 25 follows the same order for a UUID.
                val rc1 = TransactionLambda(workDatabase, str3, cVar2, 7)
                workDatabase.o(TransactionBlock(rc1, 2))
                WorkScheduling.schedule(cVar2.b, workDatabase, cVar2.e)
                Unit
            }
            25 -> {
                val cVar3 = target as androidx.work.impl.c
                val uuid = argument as UUID
                val workDatabase2: WorkDatabase = cVar3.c
                val ua1 = DispatchRunnable(cVar3, uuid, 8)
                workDatabase2.o(TransactionBlock(ua1, 2))
                WorkScheduling.schedule(cVar3.b, workDatabase2, cVar3.e)
                Unit
            }
            26 -> (target as PaywallState.Loaded.Components).o((argument as PackageComponentState).packageSelection)
            // A missing option name becomes an empty string in the Category.
            27 -> {
                val option = argument as CategoryOption
                (target as (Any?) -> Any?).invoke(Category(option.id, option.name ?: ""))
                Unit
            }
            // Returns whatever MiscUtils.fromPair makes of the entry and its value.
            28 -> MiscUtils.fromPair(Pair(target as KeySpec.Entry, argument as EntryValue))
            else -> {
                val gx0Var = target as CompositionLookup
                val sought = argument
                val compositionImpl: androidx.compose.runtime.c = gx0Var.composition
                val slotTable: SlotTable = compositionImpl.c_3
                val slotReaderW0 = slotTable.openReader()
                // Scans groups in index order, checking each group's node (if it has one) before
                // its slots, and stops at the first identity match. A WrappedValue also matches
                // when its unwrapped value is the sought object.
                var found: SlotPosition? = null
                try {
                    var groupIndex = 0
                    search@ while (groupIndex < slotTable.groupsSize) {
                        if (slotReaderW0.isNode(groupIndex)) {
                            val node = slotReaderW0.node(groupIndex)
                            val wrapped = if (node is WrappedValue) node.unwrap() else null
                            if (node === sought || wrapped === sought) {
                                found = SlotPosition(groupIndex, null)
                                break@search
                            }
                        }
                        val groups = slotReaderW0.groups
                        val slotStart = GroupArrays.slotStart(groups, groupIndex)
                        val nextGroup = groupIndex + 1
                        // Number of slots held by this group.
                        val slotsInGroup = (if (nextGroup < slotReaderW0.groupCount) groups[nextGroup * 5 + 4] else slotReaderW0.slotCount) - slotStart
                        for (slotIndex in 0 until slotsInGroup) {
                            val slotValue = slotReaderW0.slot(groupIndex, slotIndex)
                            val wrapped2 = if (slotValue is WrappedValue) slotValue.unwrap() else null
                            if (slotValue === sought || wrapped2 === sought) {
                                found = SlotPosition(groupIndex, slotIndex)
                                break@search
                            }
                        }
                        groupIndex = nextGroup
                    }
                } finally {
                    // The reader is closed even if a read throws; the second reader below is
                    // closed the same way.
                    slotReaderW0.close()
                }
                val position = found
                // No match yields an empty list. A match is traced with a fresh reader from its
                // group and slot, where a null slot means the match was the group's node, and the
                // trace is passed with compositionImpl.j0() to z0.
                val list = if (position != null) {
                    val iIntValue = position.group
                    val objD = position.slot
                    val slotReaderW02 = slotTable.openReader()
                    val list1: ArrayList<*>
                    try {
                        list1 = SlotTraces.collect(slotReaderW02, iIntValue, objD)
                    } finally {
                        slotReaderW02.close()
                    }
                    kotlin.collections.a.z0(compositionImpl.j0(), list1)
                } else {
                    emptyList<Any?>()
                }
                // The result pairs the list with the composition's C value.
                SlotLookupResult(list, compositionImpl.C)
            }
        }
    }
}
