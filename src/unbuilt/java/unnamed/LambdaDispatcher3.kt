/*
 * Routes one Compose function-type call to one of seven composable bodies, chosen by kind, and
 * passes data and lambda through with casts that depend on that kind. Every branch first asks the
 * composer whether to execute, using a bitmask test on changed. If the answer is no, it calls
 * skipToGroupEnd and leaves the group's earlier output in place. Kinds 0 to 2 hand fields of their
 * state to SectionHost or DialogHost, and kind 3 builds a Box-style layout node around its
 * content. The remaining kinds invoke the lambda directly, with data as its first argument.
 */
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import java.util.ArrayList

/**
 * data and lambda are untyped here and each branch casts them, so pairing a kind with data of
 * another type makes the `as` cast throw ClassCastException when invoke runs.
 */
class LambdaDispatcher(
    val data: Any,
    val lambda: Function2<Composer, Int, Any?>,
    // Selects which composable body invoke runs
    val kind: Byte
) : Function2<Composer, Int, Unit> {

    /**
     * Takes the lambda first and reorders it into the primary constructor, so a caller can pass
     * the ComposableLambdaImpl ahead of data.
     */
    constructor(impl: ComposableLambdaImpl, data: Any, kind: Byte) : this(data, impl, kind)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> {
                // This run-or-skip check opens every branch, and when it fails, skipToGroupEnd
                // keeps what was composed before instead of recomposing.
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    val state = data as SectionState
                    // Kinds 0 and 1 differ only in which SectionState title and SectionKey they
                    // pass; kind 0 casts the lambda to ComposableLambdaImpl, while kind 1 passes
                    // it uncast.
                    SectionHost.Section(
                        title = state.primaryTitle,
                        key = SectionKey.Primary,
                        content = lambda as ComposableLambdaImpl,
                        composer = composer,
                        changed = 0x30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    val state = data as SectionState
                    SectionHost.Section(
                        title = state.secondaryTitle,
                        key = SectionKey.Secondary,
                        content = lambda,
                        composer = composer,
                        changed = 0x30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    val state = data as DialogState
                    // DialogHost receives only the dialog field of DialogState, not the whole
                    // state object.
                    DialogHost.Dialog(
                        state = state.dialog,
                        content = lambda as ComposableLambdaImpl,
                        composer = composer,
                        changed = 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    val content = lambda as ComposableLambdaImpl
                    val padding = data as MutablePaddingValues
                    // Box layout node hosting the content
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash, the locals and the materialized modifier are read before
                    // startReusableNode, while the composer is still at the parent's position.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(Modifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode must come before createNode or useNode, and endNode after
                    // the content closes the node, so everything the content emits becomes this
                    // node's children.
                    composer.startReusableNode()
                    // When inserting, a new ComposeUiNode is created; otherwise the node already
                    // at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(
                        measurePolicy,
                        ComposeUiNode.SetMeasurePolicy
                    )
                    Updater<ComposeUiNode>(composer).set(
                        localMap,
                        ComposeUiNode.SetResolvedCompositionLocals
                    )
                    // The key hash is kept in a remembered slot and pushed to the node only when
                    // inserting or when the stored value differs, so an unchanged hash causes no
                    // node update on recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(
                        materialized,
                        ComposeUiNode.SetModifier
                    )
                    // The content gets the padding data as its argument and runs between start and
                    // end of the node.
                    content.invoke(padding, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Kinds 4, 5 and the fallback only invoke the lambda with data first; they differ
                // in data type and in the changed value passed, which is 0 for kinds 4 and 5 and 6
                // for the fallback.
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    val onDismiss = lambda as ComposableLambdaImpl
                    val state = data as SettingsState
                    onDismiss.invoke(state, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    val header = lambda as ComposableLambdaImpl
                    val items = data as ArrayList<*>
                    header.invoke(items, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind outside 0 to 5 lands here, so an unexpected byte is treated as UiState
                // data rather than rejected.
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
                    val header = lambda as ComposableLambdaImpl
                    val items = data as UiState
                    header.invoke(items, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
