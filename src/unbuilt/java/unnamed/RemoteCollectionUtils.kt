/*
 * Copies a CollectionItems value into RemoteViews. It builds RemoteCollectionItems with its
 * stable-id flag and view type count, adds each id with the view at the same index, and sets the
 * result as the remote adapter of viewId.
 */
package unnamed

import android.widget.RemoteViews

internal object RemoteCollectionUtils {
    @JvmStatic
    fun setCollectionItems(views: RemoteViews, viewId: Int, itemsToSet: CollectionItems) {
        val items =
            RemoteViews.RemoteCollectionItems.Builder()
                .setHasStableIds(itemsToSet.hasStableIds)
                .setViewTypeCount(itemsToSet.viewTypeCount)
        // itemViews needs at least as many entries as ids, or the index lookup fails.
        itemsToSet.ids.forEachIndexed { index, id -> items.addItem(id, itemsToSet.itemViews[index]) }
        views.setRemoteAdapter(viewId, items.build())
    }
}
