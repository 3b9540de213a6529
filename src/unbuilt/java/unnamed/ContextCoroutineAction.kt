/*
 * Contract for a suspending action that runs with an Android Context and an AttributeMap.
 */
package unnamed

import android.content.Context

interface ContextCoroutineAction {
    suspend fun runSuspend(context: Context, attributes: AttributeMap) : Unit
}
