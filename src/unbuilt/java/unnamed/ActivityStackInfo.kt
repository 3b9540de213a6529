/*
 * Immutable snapshot of an activity stack, holding its in-process activities, an emptiness flag
 * and an optional token.
 */
package unnamed

import android.app.Activity
import androidx.window.extensions.embedding.ActivityStack

data class ActivityStackInfo(
    val activitiesInProcess: List<Activity>,
    val isEmpty: Boolean,
    val token: ActivityStack.Token?,
) {
    override fun toString(): String =
        "ActivityStack{activitiesInProcess=$activitiesInProcess, isEmpty=$isEmpty, token=$token}"
}
