/*
 * Shows a list of colour strings as RecyclerView cards. Each row inflates color_item and sets its
 * card background to the parsed colour. For the square shape it also sets the default card corner
 * radius. Each row keeps its position in the view tag, and clicks go to a
 * MultiTargetClickDispatcher built with this adapter.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.colorpicker.model.ColorShape

class ColorSwatchAdapter internal constructor(val colors: List<String>) : RecyclerView.Adapter<ColorSwatchAdapter.ColorViewHolder>() {
    var cacheHelper: CacheHelper? = null
    private val placeholderColor = "#E0E0E0"
    private var shape = ColorShape.CIRCLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.color_item, parent, false)
        return ColorViewHolder(view)
    }

    override fun getItemCount(): Int = colors.size

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // Positions past the end of the list fall back to the light grey placeholder.
        val color = if (position < colors.size) {
            colors[position]
        } else {
            placeholderColor
        }
        // The position is stored on the item view so that code holding only the view can tell
        // which swatch it is.
        holder.itemView.tag = position
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // entry fails while binding.
        holder.cardView.setCardBackgroundColor(Color.parseColor(color))
        if (shape == ColorShape.SQAURE) {
            holder.cardView.radius = holder.cardView.context
                .resources
                .getDimension(R.dimen.cardview_default_radius)
        }
    }

    inner class ColorViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: CardView = itemView.findViewById(R.id.cardView)

        init {
            // The listener is attached once, when the holder is created, and is not reattached on
            // each bind.
            itemView.setOnClickListener(MultiTargetClickDispatcher(this@ColorSwatchAdapter, 7))
        }
    }
}
