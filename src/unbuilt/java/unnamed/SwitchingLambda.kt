/*
 * Packs many small callbacks into one ResourceProvider. The constructor stores a kind byte and two
 * untyped values. invoke casts target and payload to the types that kind expects and runs the
 * matching branch, so a wrongly typed value fails with ClassCastException only at invoke time. Any
 * kind above 15 or below 0 falls to the last branch. The second constructor fixes kind 3 and does
 * not keep its scope.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.window.layout.WindowInfoTrackerImpl
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import io.ktor.http.Url
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SwitchingLambda : ResourceProvider {

    val kind: Byte
    val target: Any?
    val payload: Any?

    override fun invoke(): Any? {
        when (kind) {
            // Reports whether the looked-up index is above zero, e.g. 0 gives false and 2 gives
            // true.
            0.toByte() -> {
                val state = target as PaywallState.Loaded.Components
                val switchData = payload as PaywallSwitchData
                val activeIndex = state.o(switchData.lookupKey)
                return activeIndex > 0
            }
            // Kinds 1, 5, 7 and 8 differ only in their payload type, and each returns state.o for
            // that payload's lookupKey unchanged.
            1.toByte() -> {
                val state = target as PaywallState.Loaded.Components
                val countdownState = payload as CountdownComponentState
                return state.o(countdownState.lookupKey)
            }
            // Computes a packed x,y point beside the active handle. Each missing piece of state
            // returns the unspecified value instead.
            2.toByte() -> {
                val trackerState = target as TextFieldSelectionManager
                val magnifierState = payload as MutableState
                val magnifierSize = (magnifierState.value as Marker).packedValue
                // packed offset with both coordinates unspecified
                val unspecified = 9205357640488583168L

                val selectionInfo = trackerState.h() ?: return PackedFloats(unspecified)
                val position = selectionInfo.packedValue
                val lineYInfo = trackerState.l() ?: return PackedFloats(unspecified)
                if (lineYInfo.b.isEmpty()) return PackedFloats(unspecified)

                val handle = (trackerState.s as StateValue).value as Handle? ?: return PackedFloats(unspecified)
                // Cursor and SelectionStart read the high 32 bits of m().b, and SelectionEnd reads
                // the low 32 bits. The when is exhaustive over Handle.
                val textRange = when (handle) {
                    Handle.Cursor, Handle.SelectionStart -> trackerState.m().b shr 32
                    Handle.SelectionEnd -> trackerState.m().b and 4294967295L
                }

                val editState = trackerState.d ?: return PackedFloats(unspecified)
                val textLayoutResult = editState.layoutResult() ?: return PackedFloats(unspecified)
                val currentState = trackerState.d ?: return PackedFloats(unspecified)
                val fullText = currentState.textDelegate.text ?: return PackedFloats(unspecified)

                // Clamped to 0..text length, e.g. 15 in a 10-character text becomes 10, so the
                // line lookup never gets an offset past the end.
                val constrainedOffset = MathUtils.clampInt(trackerState.b.s(textRange.toInt()), 0, fullText.b.length)
                val handleOffset =
                    java.lang.Float.intBitsToFloat((textLayoutResult.toLayoutPosition(position) shr 32).toInt())
                val layoutResult = textLayoutResult.value
                val paragraphs = layoutResult.layout
                val line = paragraphs.d(constrainedOffset)
                val lineLeft = layoutResult.getLineLeft(line)
                val lineRight = layoutResult.getLineRight(line)
                // min and max keep the clamp valid whichever edge is larger. For example, a handle
                // at 120 on a line spanning 0 to 100 gives 100.
                val targetX = MathUtils.clampFloat(handleOffset, minOf(lineLeft, lineRight), maxOf(lineLeft, lineRight))

                // The point is kept when the packed size equals 0, or when the handle is no
                // farther from targetX than half the size's high 32 bits read as an Int. Otherwise
                // unspecified is returned.
                if (Marker.areEqual(magnifierSize, 0L) || !(abs(handleOffset - targetX) > (magnifierSize shr 32).toInt() / 2)) {
                    val boundsTop = paragraphs.f(line)
                    // Midpoint of f(line) and b(line), e.g. 10 and 30 give 20.
                    val centeredY = (paragraphs.b(line) - boundsTop) / 2.0f + boundsTop
                    // x's raw bits fill the high half and y's the low half, masked so y's sign
                    // bits cannot overwrite x.
                    return PackedFloats((targetX.toRawBits().toLong() shl 32) or (centeredY.toRawBits().toLong() and 4294967295L))
                }

                return PackedFloats(unspecified)
            }
            3.toByte() -> {
                val state = target as androidx.compose.ui.text.c.c<*>
                val handler = payload as LinkOpener
                // An f.b annotation runs its own listener c when one is set, and only otherwise
                // opens its a through the handler. An f.a annotation just calls c when present,
                // and other types are ignored.
                when (val annotation = state.a as androidx.compose.ui.text.f) {
                    is androidx.compose.ui.text.f.b -> {
                        val onTap = annotation.c
                        if (onTap != null) {
                            onTap.onClick(annotation)
                        } else {
                            try {
                                // A rejected URI throws IllegalArgumentException, which is dropped
                                // so the tap does nothing.
                                handler.openUri(annotation.a)
                            } catch (e: IllegalArgumentException) {
                            }
                        }
                    }
                    is androidx.compose.ui.text.f.a -> annotation.c?.onClick(annotation)
                    else -> Unit
                }
                return Unit
            }
            // Calls the target function with the payload and discards its result.
            4.toByte() -> {
                (target as ActionFunction1<Any?, Any?>).invoke(payload as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e)
                return Unit
            }
            5.toByte() -> {
                val state = target as PaywallState.Loaded.Components
                val timelineStyle = payload as TimelineComponentStyle
                return state.o(timelineStyle.lookupKey)
            }
            6.toByte() -> {
                return Url.b(target as List<*>, payload as Url)
            }
            7.toByte() -> {
                val state = target as PaywallState.Loaded.Components
                val videoStyle = payload as VideoComponentStyle
                return state.o(videoStyle.lookupKey)
            }
            8.toByte() -> {
                val state = target as PaywallState.Loaded.Components
                val stackState = payload as StackComponentState
                return state.o(stackState.lookupKey)
            }
            // Resets both holders to 0.
            9.toByte() -> {
                val stateA = target as IntHolder
                val stateB = payload as IntHolder
                stateA.setIntValue(0)
                stateB.setIntValue(0)
                return Unit
            }
            10.toByte() -> {
                val flagA = target as Ref.BooleanRef
                val flagB = payload as VoidCallback
                // The flag is set before the callback runs, so anything the callback triggers
                // already sees true.
                flagA.element = true
                flagB.invoke()
                return Unit
            }
            11.toByte() -> {
                val tracker = target as WindowInfoTrackerImpl
                val listener = payload as LayoutListener
                tracker.b.b(listener)
                return Unit
            }
            12.toByte() -> {
                return com.inmobi.media.c.a(target as com.inmobi.media.c, payload as com.inmobi.media.qd)
            }
            13.toByte() -> {
                return com.inmobi.media.gl0.a(target as View, payload as com.inmobi.media.fl0)
            }
            14.toByte() -> {
                return com.inmobi.media.nn0.a(target as View, payload as com.inmobi.media.mn0)
            }
            15.toByte() -> {
                return com.inmobi.media.r.a(target as Context, payload as com.inmobi.media.l)
            }
            else -> {
                // Kinds 12 to 15 and every unmatched value delegate to static helpers in the media
                // package, each with target and payload cast to its own types.
                return com.inmobi.media.x.b(target as com.inmobi.media.am, payload as Context)
            }
        }
    }

    constructor(target: Any?, payload: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    constructor(scope: TextLinkScope, target: androidx.compose.ui.text.c.c<*>, payload: LinkOpener) : this(target, payload, 3.toByte()) {
    }
}
