/*
 * Bundles three deferred computations behind one ResourceProvider, selected by the type byte. Each
 * branch reinterprets the same four fields, casting them to that branch's types. Type 0 measures
 * how much window height is free above or below an anchor and writes it into an int state. Type 1
 * builds a string-parse failure message, and any other type builds an expected-versus-actual
 * literal message.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Rect as BoundsRect

internal class LazyMessageSupplier(
    state: Any?,
    stateHolder: Any?,
    message: Int,
    lazyOption: Any?,
    supplier: Byte,
): ResourceProvider {
    /**
     * This constructor always selects type 0, the height measurement.
     */
    constructor(state: ViewSource, message: Int, stateHolder: MutableState<*>, lazyOption: MutableIntState) : this(
        state,
        stateHolder,
        message,
        lazyOption,
        0
    )

    private val type: Byte = supplier

    private val node: Any? = state

    private val typeInfo: Int = message

    private val kind: Any? = stateHolder

    private val supertypes: Any? = lazyOption

    /**
     * A field whose type does not match the selected branch causes a ClassCastException here.
     */
    override fun invoke(): Any =
        when (type.toInt()) {
            0 -> {
                // Available height above or below the anchor inside the visible window frame.
                val viewSource = node as ViewSource
                val coordinates = (kind as State<*>).value as LayoutCoordinates?
                val heightState = supertypes as MutableIntState
                val visibleFrame = Rect()
                viewSource.view.getWindowVisibleDisplayFrame(visibleFrame)
                val windowTop = visibleFrame.top
                val windowBottom = visibleFrame.bottom
                val anchorBounds =
                    if (coordinates != null && coordinates.isAttached) {
                        BoundsRect(coordinates.localToWindow(Offset.Zero), coordinates.size.toSize())
                    } else {
                        BoundsRect.Zero
                    }
                // With a frame from 0 to 2000 and a margin of 16, the usable band is 16 to 1984.
                val marginedTop = windowTop + typeInfo
                val marginedBottom = windowBottom - typeInfo
                // An anchor lying entirely outside the frame gets the whole band, which is 1968 in
                // that example. Otherwise it gets the larger side, so an anchor from 500 to 600
                // yields max(484, 1384) = 1384.
                val availableHeight =
                    if (anchorBounds.top > windowBottom || anchorBounds.bottom < windowTop) {
                        marginedBottom - marginedTop
                    } else {
                        max(anchorBounds.top - marginedTop, marginedBottom - anchorBounds.bottom).roundToInt()
                    }
                // Negative space is clamped to 0, and the branch returns Unit.
                heightState.intValue = max(availableHeight, 0)
                Unit
            }

            // typeInfo indexes the parse steps here. In the other branch it is the start of the
            // actual text, and the IntRef gives the end, which is exclusive.
            1 -> {
                val input = node as String
                val steps = kind as ParseSteps
                val failure = supertypes as ParseFailure
                "Can not interpret the string '$input' as ${(steps.steps[typeInfo] as ParseStep).expected}: ${failure.describe()}"
            }

            else ->
                "Expected ${(node as LiteralMatcher).expected} but got ${(kind as CharSequence).subSequence(typeInfo, (supertypes as Ref.IntRef).element)}"
        }
}
