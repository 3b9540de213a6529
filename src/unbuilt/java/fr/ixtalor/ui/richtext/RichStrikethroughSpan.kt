/*
 * Draws a line through text through StrikethroughSpan and also implements wx5; it takes no
 * arguments.
 */
package fr.ixtalor.ui.richtext

import android.text.style.StrikethroughSpan
import unnamed.wx5

class RichStrikethroughSpan : StrikethroughSpan(), wx5
