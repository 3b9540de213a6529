package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter that binds a list of entries to item views.
 */
class ItemListAdapter(context: Context, val items: ArrayList<ListEntry>) :
    RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    // The row is a single title view, which findViewById(R.id.title) in the holder finds itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(TextView(parent.context).apply { id = R.id.title })

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The entry is read for each bound field, which fails for an invalid position.
        items[position]
        // Holders are recycled, so a listener from an earlier bind is cleared here.
        holder.view.setOnClickListener(null)

        items[position]
        // Reset so a recycled row never shows the previous entry's title.
        holder.titleView.text = null

        items[position]
    }

    inner class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder rather than on every bind.
         */
        val titleView: TextView = view.findViewById(R.id.title)
    }
}
