/*
 * A frame layout that inflates its own layout resource at construction and keeps references to the
 * image view and the letter text view inside it.
 */
package fr.ixtalor.ui.widget

import placeholder.PlaceholderStyle
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import fr.ixtalor.R

class ImageWithLetterPlaceHolder(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private lateinit var letterView: TextView
    private lateinit var imageView: ImageView


    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Passing this as the root attaches the inflated children to the frame, so the id lookups
        // below only work after this call.
        val mView : View = View.inflate(context, R.layout.image_with_letter_placeholder, this)
        imageView = mView.findViewById(R.id.image)
        letterView = mView.findViewById(R.id.letter)
    }

    companion object {

        val placeholderStyle: PlaceholderStyle = PlaceholderStyle.DEFAULT

    }

}
