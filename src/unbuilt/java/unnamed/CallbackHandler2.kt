/*
 * Packs many small callbacks into one class: the kind byte picks a branch, and the two untyped
 * slots hold the captured values that branch casts to its own types. As a one-argument function it
 * handles key events, indexed list lookups, a category callback and cancellation causes. As an
 * OkHttp callback it resumes the continuation held in second. Each kind must be built with the
 * exact types its branch casts to, or invoking it throws a cast exception.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.work.impl.WorkerStoppedException
import fr.ixtalor.shareddatabase.entity.Category
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CallbackHandler2(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : UnaryFunction, Callback {
    /**
     * Builds the kind 7 key-triggered click handler, putting the action in first and the state in
     * second; the flag argument is not kept.
     */
    constructor(first: ClickAction, flag: Boolean, second: MutableState<Boolean>) : this(first, second, 7)

    // Dispatches on [kind]; [first] and [second] hold the captured values.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            // Sets the state to false when first's b() returns false, and always returns false.
            0 -> {
                arg as KeyEventWrapper
                val state = second as MutableState<Boolean>
                if (!(first as androidx.compose.material3.j0).b()) {
                    state.value = false
                }
                return false
            }

            // Kinds 1, 2, 6, 8, 11 and 13 fetch the item at the argument index from second and
            // return first's result for it; an index outside the list throws.
            1 -> {
                val index = (arg as Number).toInt()
                val items = second as List<*>
                return (first as RoomQueryDispatcher).invoke(items[index])
            }

            2 -> {
                val index = (arg as Number).toInt()
                val items = second as List<*>
                return (first as RoomQueryDispatcher).invoke(items[index])
            }

            // Calls first only for its effect and ignores its result, then hands the category to
            // second.
            3 -> {
                val category = arg as Category
                (first as ResourceProvider<*>).invoke()
                (second as UnaryFunction).invoke(category)
                return Unit
            }

            4 -> {
                // The cause itself is unused; any throwable from cancel is swallowed, so this
                // branch always returns Unit.
                arg as Throwable
                try {
                    (first as Call).cancel()
                } catch (ignored: Throwable) {
                }
                return Unit
            }

            5 -> {
                val keyEvent = (arg as KeyEventWrapper).nativeKeyEvent
                val isSelectionHandle = (first as TextFieldStateHolder).handleState() === HandleState.Selection
                var consumed = false
                // Consumes the event only when the handle is in Selection state, the key code is 4
                // (back) and the event type is 1; only then does the manager's d(null) run.
                if (isSelectionHandle && keyEvent.keyCode == 4 && KeyEventTypes.eventType(keyEvent) == 1) {
                    val selectionManager = second as TextFieldSelectionManager
                    selectionManager.d(null)
                    consumed = true
                }
                return consumed
            }

            6 -> {
                val index = (arg as Number).toInt()
                val items = second as List<*>
                return (first as ItemMapper).invoke(items[index])
            }

            7 -> {
                val event = arg as KeyEventWrapper
                val keyEvent = event.nativeKeyEvent
                val state = second as MutableState<Boolean>
                val listener = first as ClickAction
                // Only event type 1 is acted on. Enter, numpad Enter or space fires the action;
                // failing those, a direction-center match on the high-bit-shifted key code also
                // fires it.
                if (KeyEventTypes.eventType(keyEvent) == 1) {
                    val keyCode = KeyEventTypes.keyOf(keyEvent)
                    if (KeyCodes.isSame(
                            keyCode,
                            KeyCodes.enter
                        ) || KeyCodes.isSame(keyCode, KeyCodes.numPadEnter) || KeyCodes.isSame(
                            keyCode,
                            KeyCodes.spacebar
                        )
                    ) {
                        listener.invoke()
                    } else if (KeyCodes.isSame(
                            UtilityHelpers.shiftToHighBits(keyEvent.keyCode),
                            KeyCodes.directionCenter
                        )
                    ) {
                        listener.invoke()
                    }
                }
                // Writes false into the state and returns it whether or not the action fired.
                return false.also {
                    state.value = it
                }
            }

            8 -> {
                val index = arg as Number
                val items = second as java.util.ArrayList<*>
                return (first as SwitchFunction).invoke(items[index.toInt()])
            }

            9 -> {
                arg as Throwable
                val registry = first as ContinuationRegistry
                val continuation = second as kotlinx.coroutines.d<*>
                // Removes the continuation while holding the registry's lock, so the removal is
                // serialized with other code synchronizing on that lock.
                synchronized(registry.lock) {
                    registry.waiters.remove(continuation)
                }
                return Unit
            }

            // Kinds 10 and 12 pass the index itself along with the item at that index.
            10 -> {
                val index = (arg as Number).toInt()
                val items = second as List<*>
                return (first as MultiLambda).invoke(index, items[index])
            }

            11 -> {
                val index = (arg as Number).toInt()
                val items = second as List<*>
                return (first as ItemTransform).invoke(items[index])
            }

            12 -> {
                val index = (arg as Number).toInt()
                val items = second as List<*>
                return (first as IndexedItemFunction).invoke(index, items[index])
            }

            13 -> {
                val index = arg as Number
                val items = second as List<*>
                return (first as ByteDispatchFunction).invoke(items[index.toInt()])
            }

            14 -> {
                val event = arg as KeyEventWrapper
                val keyEvent = event.nativeKeyEvent
                val listener = first as PositionListener
                val device = keyEvent.device
                var consumed = true
                // Acts only when all of these hold: the device exists and supports source 513, the
                // device is non-virtual or the event source is 33554433, the event type is 2, and
                // the source is not 257. Otherwise returns false.
                if (device != null && device.supportsSource(513) &&
                    (!device.isVirtual || keyEvent.source == 33554433) &&
                    KeyEventTypes.eventType(keyEvent) == 2 &&
                    keyEvent.source != 257
                ) {
                    // Each D-pad direction maps to a code for isValidPosition, and its answer is
                    // returned: up 5, down 6, left 3, right 4. Other keys return false.
                    if (SharedUtils.keyCodeMatches(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                        consumed = listener.isValidPosition(5)
                    } else if (SharedUtils.keyCodeMatches(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        consumed = listener.isValidPosition(6)
                    } else if (SharedUtils.keyCodeMatches(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        consumed = listener.isValidPosition(3)
                    } else if (SharedUtils.keyCodeMatches(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        consumed = listener.isValidPosition(4)
                    } else if (SharedUtils.keyCodeMatches(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        // Center shows the keyboard when second has a controller, and reports the
                        // event consumed even if it has none.
                        val keyboardController = (second as TextFieldStateHolder).keyboardController
                        keyboardController?.show()
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                return consumed
            }

            else -> {
                // For a WorkerStoppedException, writes its reason into first's c_3 only while that
                // field still holds -256, so an earlier value wins. Second is cancelled with false
                // for every cause.
                val it = arg as Throwable
                if (it is WorkerStoppedException) {
                    val b = first as androidx.work.d
                    val reason = it.a
                    b.c_3.compareAndSet(-256, reason)
                }
                (second as AdView).cancel(false)
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        // A failure from a call that was already cancelled is dropped, and the continuation is not
        // resumed here.
        if (!call.isCanceled()) {
            (second as kotlinx.coroutines.d<Response>).resumeWith(Result.failure(e))
        }
    }

    /**
     * Resumes with the response without checking whether the call was cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        (second as kotlinx.coroutines.d<Response>).resumeWith(Result.success(response))
    }

}
