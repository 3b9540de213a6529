/*
 * Bridges Compose semantics to the platform autofill service through autofillManager. Semantics
 * changes on a node become visibility and value notifications keyed by the node's id. Focus node
 * changes are reported as entering or exiting views, with bounds taken from boundsTree. Values
 * coming back from the platform are applied through each node's setText and onFillData actions.
 * virtualStructure is the shared set of ids whose semantics currently hold a content type, and
 * onSemanticsChanged keeps it in step. The view must expose an autofill id at construction, or the
 * handler is not created.
 */
package unnamed

import android.graphics.Rect
import android.util.SparseArray
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.state.ToggleableState

class AndroidAutofillHandler(
    val autofillManager: AutofillPlatform,
    val semanticsOwner: SemanticsTree,
    val view: AndroidComposeView,
    val boundsTree: BoundsTree,
    val autofillTag: String
) : AutofillBase(), SemanticsChangeListener, FocusChangeListener {
    /**
     * Assigned once in init from the view, and never null after construction.
     */
    val autofillId: AutofillId
    /**
     * Holds the ids of nodes whose current semantics contain a contentType entry; it is updated
     * only in onSemanticsChanged.
     */
    val virtualStructure: IdSet
    var autofillPending = false
    val tempRect = Rect()

    init {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view in autofill.
        view.importantForAutofill = 1
        val idHolder = AutofillIds.fromView(view)
        // A missing holder or a null value ends construction with the illegal-state error rather
        // than leaving autofillId unset.
        autofillId = (idHolder?.value as AutofillId?) ?: throw CommonUtils.illegalState("Required value was null.")
        this.virtualStructure = IdSet(null)
    }

    /**
     * Compares the previous and current semantics configuration of one node and notifies only for
     * properties that differ. A null configuration counts as having no properties, so a node
     * gaining or losing semantics goes through the same comparisons.
     */
    override fun onSemanticsChanged(node: LayoutNode, previousSemanticsNode: SemanticsConfig?) {
        val currentSemanticsNode = node.I()
        val semanticsId = node.b
        val res1 = previousSemanticsNode?.props?.get(SemanticsProps.contentDataType) as DataType?
        val res2 = currentSemanticsNode?.props?.get(SemanticsProps.contentDataType) as DataType?
        val noneType = DataType.Kinds.none
        // A node whose content data type is none is hidden only on the transition: a previous type
        // of any other value, including null, gives one false notification. None to none sends
        // nothing and skips all the value checks below.
        val isNoneType = if (res2 == noneType) true else false
        if (isNoneType) {
            if (res1 != noneType) {
                autofillManager.notifyVisibilityChanged(view, semanticsId, false)
            }
        } else {
            if (res1 == noneType) {
                autofillManager.notifyVisibilityChanged(view, semanticsId, true)
            }
            // Input text is compared by reference, so two equal strings held in different objects
            // still count as a change; with both present, a text-typed node is sent the new value.
            val res3 = (previousSemanticsNode?.props?.get(SemanticsProps.inputText) as androidx.compose.ui.text.c?)?.b
            val res4 = (currentSemanticsNode?.props?.get(SemanticsProps.inputText) as androidx.compose.ui.text.c?)?.b
            if (!(res3 === res4)) {
                // Text appearing makes the node visible and text disappearing hides it. Only a
                // change between two non-null texts sends a value, and only for a text-typed node.
                if (res3 == null) {
                    autofillManager.notifyVisibilityChanged(view, semanticsId, true)
                } else if (res4 == null) {
                    autofillManager.notifyVisibilityChanged(view, semanticsId, false)
                } else if (res2 == DataType.Kinds.text) {
                    autofillManager.notifyValueChanged(view, semanticsId, AutofillValues.forText(res4))
                }
            }
            val res5 = previousSemanticsNode?.props?.get(SemanticsProps.toggleableState) as ToggleableState?
            val res6 = currentSemanticsNode?.props?.get(SemanticsProps.toggleableState) as ToggleableState?
            if (!(res5 == res6)) {
                if (res5 == null) {
                    autofillManager.notifyVisibilityChanged(view, semanticsId, true)
                } else if (res6 == null) {
                    autofillManager.notifyVisibilityChanged(view, semanticsId, false)
                } else if (res2 == DataType.Kinds.toggle) {
                    // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal leaves res7
                    // null, so no value is sent for it.
                    val res7 = res6.ordinal.let {
                        if (it == 0) {
                            true
                        } else if (it == 1) {
                            false
                        } else {
                            null
                        }
                    }
                    if (res7 != null) {
                        autofillManager.notifyValueChanged(view, semanticsId, AutofillValues.forToggle(res7))
                    }
                }
            }
            // Fillable data is compared with equals, not identity. A change between two non-null
            // values sends the wrapped platform value with no data-type check, and the cast throws
            // ClassCastException for any other FillableData class.
            val previousAction = previousSemanticsNode?.props?.get(SemanticsProps.fillableData) as FillableData?
            val action = currentSemanticsNode?.props?.get(SemanticsProps.fillableData) as FillableData?
            if (!(previousAction == action)) {
                if (previousAction == null) {
                    autofillManager.notifyVisibilityChanged(view, semanticsId, true)
                } else if (action == null) {
                    autofillManager.notifyVisibilityChanged(view, semanticsId, false)
                } else {
                    autofillManager.notifyValueChanged(view, semanticsId, (action as PlatformFillableData).value)
                }
            }
        }
        // This runs for every node, none-typed ones included, so the id set follows contentType
        // presence even while a node is hidden.
        val previousIsContentDataType = previousSemanticsNode?.props?.containsKey(SemanticsProps.contentType) ?: false
        val isContentDataType = currentSemanticsNode?.props?.containsKey(SemanticsProps.contentType) ?: false
        // Example: previous without contentType and current with it adds the id, and the reverse
        // removes it. Equal presence on both sides leaves the set untouched.
        if (!(previousIsContentDataType == isContentDataType)) {
            val trackedIds = virtualStructure
            if (isContentDataType) {
                trackedIds.add(semanticsId)
            } else {
                trackedIds.remove(semanticsId)
            }
        }
    }

    /**
     * Each argument is handled on its own and may be null. Either one is acted on only when it
     * resolves to a layout node whose semantics pass isAutofillable.
     */
    override fun onNodesChanged(
        semanticsNodesInvalidated: FocusNode?,
        semanticsNodesRemoved: FocusTarget?
    ) {
        val view = view
        val autofillManager = autofillManager
        if (semanticsNodesInvalidated != null) {
            val invalidatedNodeM = NodeLookup.layoutNodeOf(semanticsNodesInvalidated)
            if (invalidatedNodeM != null) {
                val config = invalidatedNodeM.I()
                if (config != null && AutofillChecks.isAutofillable(config)) {
                    autofillManager.notifyViewExited(view, invalidatedNodeM.b)
                }
            }
        }
        if (semanticsNodesRemoved != null) {
            val removedNodeM = NodeLookup.layoutNodeOf(semanticsNodesRemoved)
            if (removedNodeM != null) {
                val config = removedNodeM.I()
                if (config != null && AutofillChecks.isAutofillable(config)) {
                    val rootAutofillId = removedNodeM.b
                    // The bounds node is looked up by the same id that is reported to the
                    // platform; a missing node sends no entered notification.
                    val boundsNode = boundsTree.nodes.get(rootAutofillId) as LayoutNode?
                    if (boundsNode != null && boundsNode.g != -4) {
                        val layoutNodeFind = boundsTree.rects
                        val boundsNodeIndex = boundsTree.indexOf(boundsNode)
                        val result = layoutNodeFind.values as LongArray
                        // Each bound is stored as two packed longs: (left, top) and (right, bottom)
                        val top = result[boundsNodeIndex]
                        val right = result[boundsNodeIndex + 1]
                        autofillManager.notifyViewEntered(
                            view,
                            rootAutofillId,
                            Rect(top.shr(32).toInt(), top.toInt(), right.shr(32).toInt(), right.toInt())
                        )
                    }
                }
            }
        }
    }

    /**
     * Applies platform-supplied values by semantics id. Ids with no node or no semantics config
     * are skipped, and a node with neither action is left unchanged.
     */
    fun applyAutofillValues(values: SparseArray<AutofillValue>) {
        val size = values.size()
        for (baseIndex in 0 until size) {
            val semanticsId = values.keyAt(baseIndex)
            val value = CommonUtils.asAutofillValue(values.get(semanticsId))
            val item = semanticsOwner.nodes.get(semanticsId) as SemanticsNodeInfo?
            if (item != null) {
                val currentSemanticsNode = item.I()
                if (currentSemanticsNode != null) {
                    val semanticsAndroid = currentSemanticsNode.props
                    val textInputSubmitAction = semanticsAndroid.get(ActionKeys.setText) as LabeledAction?
                    if (textInputSubmitAction != null && value.isText) {
                        // When a node has both setText and onFillData, both run for the same
                        // text value. setText reads textValue, which the platform only provides for
                        // text values.
                        val action = textInputSubmitAction.action as Lambda1<Any?, Any?>?
                        action?.invoke(androidx.compose.ui.text.c(value.textValue.toString()))
                    }
                    // onFillData receives every value, text or not, wrapped as
                    // PlatformFillableData.
                    val textInputSubmitAction2 = semanticsAndroid.get(ActionKeys.onFillData) as LabeledAction?
                    if (textInputSubmitAction2 != null) {
                        val action = textInputSubmitAction2.action as Lambda1<Any?, Any?>?
                        action?.invoke(PlatformFillableData(value))
                    }
                }
            }
        }
    }
}
