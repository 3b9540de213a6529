/*
 * Stand-in for the dhaval2404 colour picker (not served by the registry): a plain dialog with a
 * grid of swatches built in code; a tap on one hands its colour to the listener and closes the
 * dialog.
 */
package com.github.dhaval2404.colorpicker

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.GridLayout
import com.github.dhaval2404.colorpicker.listener.ColorListener
import com.github.dhaval2404.colorpicker.model.ColorShape

class MaterialColorPickerDialog private constructor(private val builder: Builder) {

    fun show() {
        val context = builder.context
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val grid = GridLayout(context).apply { columnCount = 5 }
        lateinit var dialog: AlertDialog
        for (hex in SWATCHES) {
            val color = Color.parseColor(hex)
            grid.addView(
                View(context).apply {
                    background = GradientDrawable().apply {
                        shape = if (builder.colorShape == ColorShape.CIRCLE) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
                        setColor(color)
                    }
                    setOnClickListener {
                        builder.colorListener?.onColorSelected(color, hex)
                        dialog.dismiss()
                    }
                },
                GridLayout.LayoutParams().apply { width = size; height = size; setMargins(8, 8, 8, 8) },
            )
        }
        dialog = AlertDialog.Builder(context).setView(grid).setNegativeButton(android.R.string.cancel, null).create()
        dialog.show()
    }

    class Builder(val context: Context) {
        internal var colorShape = ColorShape.CIRCLE
        internal var colorListener: ColorListener? = null

        fun setColorShape(colorShape: ColorShape): Builder = apply { this.colorShape = colorShape }

        fun setColorListener(listener: ColorListener): Builder = apply { this.colorListener = listener }

        fun build(): MaterialColorPickerDialog = MaterialColorPickerDialog(this)

        fun show() = build().show()
    }

    internal companion object {
        /** Material palette, 500 shades, then black and white. */
        val SWATCHES = listOf(
            "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
            "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50",
            "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800",
            "#FF5722", "#795548", "#9E9E9E", "#607D8B", "#000000",
            "#FFFFFF",
        )
    }
}
