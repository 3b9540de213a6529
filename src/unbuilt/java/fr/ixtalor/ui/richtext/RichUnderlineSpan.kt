/*
 * Underlines text through UnderlineSpan and also implements wx5; it takes no arguments.
 */
package fr.ixtalor.ui.richtext

import android.text.style.UnderlineSpan
import unnamed.wx5

class RichUnderlineSpan : UnderlineSpan(), wx5
