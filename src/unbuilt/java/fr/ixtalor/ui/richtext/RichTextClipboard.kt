/*
 * Adds rich-text formatting to clipboard copy and paste for the editor. It does this by wrapping a
 * ClipEntryStore. On copy, when the single copied text equals the editor's current styled state,
 * it writes an HTML clip that carries that state serialized in the description extras. On paste,
 * it reads that state back and hands it to the editor as previousState, but only when the clip's
 * text still matches. Every failure falls back to the plain clip entry, so copy and paste always
 * go through.
 */
package fr.ixtalor.ui.richtext

import android.content.ClipData
import android.content.ClipboardManager
import android.os.PersistableBundle

import androidx.compose.ui.platform.ClipEntry

import co.touchlab.kermit.Logger

import unnamed.ClipEntryStore
import unnamed.ClipboardAccess
import unnamed.HtmlSpanConverter
import unnamed.RichTextEditorState
import unnamed.StyledText
import unnamed.clipboardManager

class RichTextClipboard(
    private val store: ClipEntryStore,
    private val editorState: RichTextEditorState
) : ClipboardAccess {
    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        store.write(
            clipEntry?.let {
                try {
                    // Only clips with exactly one item are considered for formatting; anything
                    // else stays a plain copy.
                    val clipText = clipEntry.clipData.takeIf { it.itemCount == 1 }?.getItemAt(0)?.text?.toString()
                    val richText = clipText?.let {
                        try {
                            // Formatting is attached only when the editor's current text equals
                            // the copied text exactly, so a stale or partial state is never
                            // stored.
                            editorState.currentState
                                ?.takeIf { state -> state.text == clipText }
                                ?.let { HtmlSpanConverter.buildHtmlFromSegments(it.toSpans()) }
                        } catch (e: Exception) {
                            Logger.e(e) { "[ui] Rich text formatting copy failed" }
                            null
                        }
                    }

                    // With no text or no formatting, the caller's entry is written unchanged.
                    if (clipText == null || richText == null) {
                        clipEntry
                    } else {
                        val clipData = ClipData.newHtmlText(
                            RICH_TEXT_LABEL,
                            clipText,
                            HtmlSpanConverter.toHtmlDocument(richText)
                        )
                        // The raw segment HTML goes into the extras so this class can restore it
                        // on paste. The full HTML document serves other apps.
                        clipData.description.extras = PersistableBundle().apply { putString(RICH_TEXT_STATE_KEY, richText) }
                        ClipEntry(clipData)
                    }
                } catch (e: Exception) {
                    Logger.e(e) { "[ui] Formatted text copy to clipboard failed" }
                    clipEntry
                }
            }
        )
    }

    override suspend fun getClipEntry(): ClipEntry? {
        val clipEntry = store.read()
        try {
            // The label marks clips made by this class; other clips leave previousState null.
            val clipData = clipEntry?.clipData?.takeIf { it.description.label == RICH_TEXT_LABEL && it.itemCount > 0 }
            val clipText = clipData?.getItemAt(0)?.text?.toString()
            val richText = clipData?.description?.extras?.getString(RICH_TEXT_STATE_KEY)
            // previousState is reset on every read, so formatting from an earlier clip never
            // carries over.
            editorState.previousState = if (clipText != null && richText != null) {
                try {
                    // The parsed state is kept only if its text still equals the clip text, which
                    // guards against the clip text having been replaced.
                    StyledText.parse(richText)?.takeIf { styledText -> styledText.text == clipText }
                } catch (e: Exception) {
                    Logger.e(e) { "[ui] Pasted rich text formatting reading failed" }
                    null
                }
            } else {
                null
            }
            return clipEntry
        } catch (e: Exception) {
            Logger.e(e) { "[ui] Formatted clipboard text reading failed" }
            editorState.previousState = null
            return clipEntry
        }
    }

    override fun getClipboardManager(): ClipboardManager = store.clipboardManager

    private companion object {
        private const val RICH_TEXT_LABEL = "fr.ixtalor.richtext"
        private const val RICH_TEXT_STATE_KEY = "fr.ixtalor.richtext.stored"
    }
}
