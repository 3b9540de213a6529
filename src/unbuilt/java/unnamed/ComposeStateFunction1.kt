/*
 * A one-argument ValueMapper whose behaviour is picked by switchId; four untyped slots hold the
 * objects each branch needs and are cast back when invoke receives its argument. Branch 0 sets
 * scale, alpha and transform origin on a layer scope, branch 1 reacts to a pointer position for
 * text selection, branch 2 records a handle drag start, and any other id fills a list scope from a
 * screen state. The two secondary constructors fix ids 3 and 0 together with a slot order, so the
 * casts in invoke must match the order they pass.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrency
import kotlin.jvm.internal.Ref

/**
 * switchId selects the branch in invoke; the slots are untyped, so a slot holding the wrong type
 * fails with ClassCastException when invoke runs, not at construction.
 */
class ComposeStateFunction1(
    @JvmField val switchId: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val isError: Boolean
) : ValueMapper {

    /**
     * Stores id 3; invoke has no case 3, so these values reach its else branch, which expects
     * state, localization, colors and appearance in exactly this slot order.
     */
    constructor(
        state: ScreenState,
        localization: CustomerCenterConfigData.Localization,
        colors: ColorConstants,
        appearance: CustomerCenterConfigData.Appearance,
        isError: Boolean
    ) : this(3, state, localization, colors, appearance, isError)

    /**
     * Uses id 0 and moves isError to the last position of the primary call; the slot order holder,
     * valueState, scaleValue, alphaValue matches the casts in branch 0.
     */
    constructor(
        isError: Boolean,
        holder: TransitionHolder,
        valueState: MutableValueState,
        scaleValue: Transition.d,
        alphaValue: Transition.d
    ) : this(0, holder, valueState, scaleValue, alphaValue, isError)

    override fun invoke(p1: Any?): Any? {
        return when (switchId.toInt()) {
            0 -> {
                val visibleState = (first as TransitionHolder).visibleState
                val colorState = second as MutableValueState
                val scaleValue = third as Transition.d
                val alphaValue = fourth as Transition.d
                val layerScope = p1 as LayerScope
                var scaleY = 0.8F
                var alpha = 1.0F
                // With isError false both scales follow scaleValue; with isError true they snap to
                // 1.0 when visibleState is true and 0.8 when false, e.g. a false state gives
                // scaleX 0.8, scaleY 0.8 and alpha 0.0.
                layerScope.setScaleX(
                    if (!isError) {
                        (scaleValue.value as Number).toFloat()
                    } else if ((visibleState as StateHolder).value as Boolean) {
                        1.0F
                    } else {
                        0.8F
                    }
                )
                if (!isError) {
                    scaleY = (scaleValue.value as Number).toFloat()
                } else if ((visibleState as StateHolder).value as Boolean) {
                    scaleY = 1.0F
                }
                layerScope.setScaleY(scaleY)
                // Alpha follows alphaValue when isError is false; otherwise only a false
                // visibleState overrides the default 1.0, dropping it to 0.0.
                if (!isError) {
                    alpha = (alphaValue.value as Number).toFloat()
                } else if (!((visibleState as StateHolder).value as Boolean)) {
                    alpha = 0.0F
                }
                layerScope.setAlpha(alpha)
                layerScope.setTransformOrigin((colorState.value as ColorValue).packedValue)
                UnitValue.INSTANCE
            }
            1 -> {
                val selectionState = first as SelectionState
                val hideController =
                    second as HideController
                val selectionManager =
                    third as TextFieldSelectionManager
                val offsetMapper =
                    fourth as OffsetMapper

                val pointerPosition = p1 as PointerPosition
                // Cursor visibility is updated on every call: an inactive selection hides it
                // through the hide controller, an active one shows the cancellable when it is
                // present.
                if (!selectionState.isActive()) {
                    HideController.hideCursor(hideController)
                } else {
                    selectionState.cancellable?.show()
                }
                // The selection edit runs only when the state is active and isError is set;
                // otherwise the branch ends after the visibility update, and a null currentHandle
                // also leaves everything unchanged.
                if (selectionState.isActive() && isError) {
                    if (selectionState.handleState() != HandleState.Selection) {
                        selectionState.currentHandle()?.let { currentHandle ->
                            val offset = pointerPosition.offset
                            val valueHolder =
                                selectionState.layout
                            val listener = selectionState.listener
                            // The pointer offset is resolved to a text offset by the handle, then
                            // passed through offsetMapper.
                            val textOffset =
                                offsetMapper.map(
                                    currentHandle.offsetAt(
                                        offset,
                                        true
                                    )
                                )
                            // Sends a copy of the current text whose range starts and ends at
                            // textOffset, so the listener gets a collapsed selection at the
                            // pointer, e.g. offset 7 gives 7..7.
                            listener.invoke(
                                Text.copy(
                                    valueHolder.text as Text,
                                    null,
                                    SqliteStatements.range(textOffset, textOffset),
                                    5
                                )
                            )
                            // cursorState is set only for non-empty text; on empty text it keeps
                            // its previous value.
                            if (selectionState.textHolder.value.text.length > 0) {
                                (selectionState.cursorState as StateHolder).value =
                                    HandleState.Cursor
                            }
                        }
                    } else {
                        // When the handle state is already Selection the pointer goes to the
                        // selection manager instead of collapsing the selection.
                        selectionManager.d(pointerPosition)
                    }
                }
                UnitValue.INSTANCE
            }
            2 -> {
                val dragStart = first as Ref.LongRef
                val textFieldSelectionState =
                    second as TextFieldSelectionState
                val handle =
                    third as Handle
                val currentSelectionOffset =
                    fourth as Ref.LongRef

                val pointerPosition =
                    p1 as PointerPosition
                // dragStart is a shared ref, so the offset computed here stays readable after the
                // call; the same value is then passed to D with the handle.
                dragStart.element = SelectionMath.toOffset(textFieldSelectionState.q(isError))
                textFieldSelectionState.D(handle, dragStart.element)
                currentSelectionOffset.element = 0
                textFieldSelectionState.x = -1
                UnitValue.INSTANCE
            }
            else -> {
                val state = first as ScreenState
                val localization = second as CustomerCenterConfigData.Localization
                val colors = third as ColorConstants
                val appearance = fourth as CustomerCenterConfigData.Appearance
                val body = p1 as ListContentScope
                // Loading adds one empty block, Error one error item, and Loaded either a header
                // plus one row per currency or a single empty-state item.
                when (state) {
                    is ScreenState.Loading -> {
                        body.item(EmptyBlock.INSTANCE)
                    }

                    is ScreenState.Loaded -> {
                        val lpVirtualCurrencies: List<VirtualCurrency> = state.virtualCurrencies
                        if (!lpVirtualCurrencies.isEmpty()) {
                            body.item(
                                ComposableLambdaImpl(
                                    36460850,
                                    true,
                                    LocalizedBlock(
                                        localization,
                                        colors,
                                        2
                                    )
                                )
                            )
                            // Keys, content types and rows are all lambdas over the same list, so
                            // row count, keys and types stay aligned; size is read once before
                            // items is called.
                            val keyProvider = KeyProvider(16)
                            val size = lpVirtualCurrencies.size
                            val keyLambda = KeyLambda(keyProvider, lpVirtualCurrencies)
                            val typeLambda = TypeLambda(lpVirtualCurrencies)
                            val itemLambda = ItemLambda(lpVirtualCurrencies, lpVirtualCurrencies, appearance, localization, isError)
                            body.items(
                                size,
                                keyLambda,
                                typeLambda,
                                ComposableLambdaImpl(
                                    2039820996,
                                    true,
                                    itemLambda
                                )
                            )
                        } else {
                            body.item(
                                ComposableLambdaImpl(
                                    -1064810551,
                                    true,
                                    EmptyStateContent(localization, 4)
                                )
                            )
                        }
                    }

                    is ScreenState.Error -> {
                        ComposableLambdaImpl(
                            1935042350, true, ErrorContent(
                                state,
                                18
                            )
                        ).let { composableLambda ->
                            body.item(composableLambda)
                        }
                    }

                    else -> {
                        // If Errors.unreachable returns, invoke yields null instead of the Unit
                        // value returned by every other path.
                        Errors.unreachable()
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
        }
    }
}
