/*
 * Stand-in for the dhaval2404 colour picker's swatch shapes (not served by the registry); the
 * SQAURE spelling is the one its callers use.
 */
package com.github.dhaval2404.colorpicker.model

enum class ColorShape { CIRCLE, SQAURE }
