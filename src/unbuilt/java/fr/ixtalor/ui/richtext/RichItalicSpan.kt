/*
 * Applies Typeface.ITALIC through StyleSpan and also implements wx5; it takes no arguments.
 */
package fr.ixtalor.ui.richtext

import android.text.style.StyleSpan
import unnamed.wx5

class RichItalicSpan : StyleSpan(android.graphics.Typeface.ITALIC), wx5
