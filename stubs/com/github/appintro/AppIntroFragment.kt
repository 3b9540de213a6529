/*
 * Stand-in for the AppIntro library's slide (not served by the registry): a title, a description
 * and an image on a coloured background, laid out in code.
 */
package com.github.appintro

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class AppIntroFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val color = args.getInt(ARG_BG_COLOR_RES)
            if (color != 0) setBackgroundColor(ContextCompat.getColor(context, color))
            addView(TextView(context).apply { text = args.getCharSequence(ARG_TITLE) })
            val image = args.getInt(ARG_DRAWABLE)
            if (image != 0) addView(ImageView(context).apply { setImageResource(image) })
            addView(TextView(context).apply { text = args.getCharSequence(ARG_DESC) })
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESC = "desc"
        private const val ARG_DRAWABLE = "drawable"
        private const val ARG_BG_COLOR_RES = "bg_color_res"

        /**
         * Only a title, description, image and background colour are accepted in this stub, unlike
         * the library's createInstance, which also takes title and description text colours and
         * fonts.
         */
        @JvmStatic
        fun createInstance(
            title: CharSequence? = null,
            description: CharSequence? = null,
            @DrawableRes imageDrawable: Int = 0,
            @ColorRes backgroundColorRes: Int = 0,
        ): AppIntroFragment = AppIntroFragment().apply {
            arguments = Bundle().apply {
                putCharSequence(ARG_TITLE, title)
                putCharSequence(ARG_DESC, description)
                putInt(ARG_DRAWABLE, imageDrawable)
                putInt(ARG_BG_COLOR_RES, backgroundColorRes)
            }
        }
    }
}
