/*
 * Applies Typeface.BOLD through StyleSpan and also implements wx5; it takes no arguments.
 */
package fr.ixtalor.ui.richtext

import android.text.style.StyleSpan
import unnamed.wx5

class RichBoldSpan : StyleSpan(android.graphics.Typeface.BOLD), wx5
