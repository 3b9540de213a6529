/*
 * Colours text through ForegroundColorSpan and keeps a name string beside it; it also implements
 * wx5.
 */
package fr.ixtalor.ui.richtext

import android.text.style.ForegroundColorSpan
import unnamed.wx5

/**
 * Only the color goes to ForegroundColorSpan; name is kept as a public read-only property.
 */
class RichColorSpan(val name: String, color: Int) : ForegroundColorSpan(color), wx5
