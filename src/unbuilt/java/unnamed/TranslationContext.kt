/*
 * Holds the settings passed down while building Glance app widget content for appWidgetId. Copies
 * of this data class are shallow, so every copy shares the same lastViewId and
 * isBackgroundSpecified atomics, and an update made through one copy is seen by all of them.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.glance.appwidget.LayoutConfiguration
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal data class TranslationContext(
    val context: Context,
    val appWidgetId: Int,
    val isRtl: Boolean,
    val layoutConfiguration: LayoutConfiguration,
    val itemPosition: Int,
    val isLazyCollectionDescendant: Boolean,
    val lastViewId: AtomicInteger,
    val parentContext: ParentContext,
    val isBackgroundSpecified: AtomicBoolean,
    val layoutSize: LayoutSize,
    val layoutCollectionViewId: Int,
    val layoutCollectionItemId: Int = -1,
    val canUseSelectableGroup: Boolean,
    val actionTargetId: Int? = null,
    val actionBroadcastReceiver: ComponentName? = null,
    val glanceComponents: MultiPurposeHolder,
) {
    /**
     * Only parentContext and itemPosition change; every other field, glanceComponents included,
     * carries over.
     */
    fun withParent(
        parent: ParentContext,
        position: Int,
    ) =
        copy(
            parentContext = parent,
            itemPosition = position,
        )
}
