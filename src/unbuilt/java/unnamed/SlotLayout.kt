/*
 * Declares one layout call taking a width, two ResultCallback2 values and content.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

interface SlotLayout {
    fun layout(stageWidth: Int, placeFirst: ResultCallback2, placeSecond: ResultCallback2, content: ComposableLambdaImpl)
}
