/*
 * Stand-in for the dhaval2404 colour picker's result listener (not served by the registry).
 */
package com.github.dhaval2404.colorpicker.listener

fun interface ColorListener {
    fun onColorSelected(color: Int, colorHex: String)
}
