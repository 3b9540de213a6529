/*
 * Gathers short lowercase strings from Android views and checks them against candidate substrings.
 * The collected strings are the visible text of non-editable text views, plus, for a single view,
 * its type name, tag, content description and resource entry name. Every method first returns
 * early when SafeGuard.disabledTargets contains the collector. Any Throwable goes to
 * SafeGuard.handleError, and the method returns null or false instead of throwing.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView

import java.util.ArrayList
import java.util.Locale

import kotlin.text.Regex

object ViewTextCollector {
    fun collectTexts(view: View): ArrayList<String>? {
        if (SafeGuard.disabledTargets.contains(this)) {
            return null
        }
        try {
            val texts = ArrayList<String>()
            // EditText is a subclass of TextView, so it must be tested first; its text is never
            // collected.
            if (view is EditText) return texts
            if (view is TextView) {
                val text = view.text.toString()
                // Keeps only texts of 1 to 99 characters, lowercased in the default locale.
                if (text.isNotEmpty() && text.length < 100) {
                    texts.add(text.lowercase(Locale.getDefault()))
                }
            } else {
                for (child in ViewUtils.childrenOf(view)) {
                    // A null from a nested call, when disabled or failed, makes !! throw, and the
                    // catch below turns the whole result into null.
                    texts.addAll(collectTexts(child)!!)
                }
            }
            return texts
        } catch (e: Throwable) {
            SafeGuard.handleError(this, e)
            return null
        }
    }

    @JvmStatic
    fun collectChildTexts(view: View): ArrayList<String>? {
        if (SafeGuard.disabledTargets.contains(ViewTextCollector::class.java)) {
            return null
        }
        try {
            val texts = ArrayList<String>()
            // With no parent group the result is an empty list, not null.
            val parent = ViewUtils.findViewGroup(view) ?: return texts
            for (child in ViewUtils.childrenOf(parent)) {
                // The identity check skips the view itself, so only its siblings contribute.
                if (view === child) continue
                texts.addAll(collectTexts(child)!!)
            }
            return texts
        } catch (e: Throwable) {
            SafeGuard.handleError(ViewTextCollector::class.java, e)
            return null
        }
    }

    @JvmStatic
    fun collectViewTexts(view: View): ArrayList<String>? {
        if (SafeGuard.disabledTargets.contains(ViewTextCollector::class.java)) {
            return null
        }
        try {
            val texts = ArrayList<String>()
            texts.add(ViewUtils.viewTypeName(view))
            view.tag?.let { texts.add(it.toString()) }
            view.contentDescription?.let { texts.add(it.toString()) }
            // A missing resource only drops the id entry; the other texts are still returned.
            try {
                if (view.id != View.NO_ID) {
                    // Resource names have the form package:type/entry, so "app:id/title" splits
                    // into two parts and adds "title".
                    val fullName = view.resources.getResourceName(view.id)
                    val parts = Regex("/").split(fullName, 0).toTypedArray()
                    if (parts.size == 2) {
                        texts.add(parts[1])
                    }
                }
            } catch (e: Resources.NotFoundException) {
            }
            val filtered = ArrayList<String>()
            for (text in texts) {
                // Unlike collectTexts, a text of exactly 100 characters is kept here.
                if (text.isNotEmpty() && text.length <= 100) {
                    filtered.add(text.lowercase(Locale.getDefault()))
                }
            }
            return filtered
        } catch (e: Throwable) {
            SafeGuard.handleError(ViewTextCollector::class.java, e)
            return null
        }
    }

    @JvmStatic
    fun matchesAnyText(
        texts: ArrayList<String>,
        candidates: ArrayList<String>,
    ): Boolean {
        if (SafeGuard.disabledTargets.contains(ViewTextCollector::class.java)) {
            return false
        }
        try {
            for (text in texts) {
                if (SafeGuard.disabledTargets.contains(this)) {
                    continue
                }
                // A failure on one text is reported, and the loop moves on to the next text.
                try {
                    for (candidate in candidates) {
                        // Case-sensitive substring match. The first hit returns true; empty lists
                        // give false.
                        if (text.contains(candidate)) {
                            return true
                        }
                    }
                } catch (e: Throwable) {
                    SafeGuard.handleError(this, e)
                }
            }
        } catch (e: Throwable) {
            SafeGuard.handleError(ViewTextCollector::class.java, e)
            return false
        }
        return false
    }
}
