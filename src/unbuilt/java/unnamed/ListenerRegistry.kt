package unnamed

import android.content.Context

/**
 * Pairs a Context with a mutable list of ListenerEntry items.
 */
class ListenerRegistry(val context: Context) {
    val entries = ArrayList<ListenerEntry>()
}
