/*
 * Reads an incoming import or share intent, collects its subject and text, extracts URLs from the
 * text and packs the result into an AppRoute.ImportRecipe forwarded to MainHostActivity. When a
 * share with an image MIME type yields no URLs, its content URIs are copied onto the forwarded
 * intent so the receiver can read them. The activity finishes as soon as it has forwarded.
 */
package fr.ixtalor.features.importRecipe

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import co.touchlab.kermit.Logger
import fr.ixtalor.MainHostActivity
import fr.ixtalor.navigation.AppRoute
import unnamed.HostActivity
import unnamed.ListTextUtils

/**
 * Handles external import intents (direct import, search import, share),
 * builds the AppRoute.ImportRecipe and forwards it to MainHostActivity.
 */
class ImportRecipeProcessActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = getIntent()
        // Missing action and type become empty strings, so the comparisons and startsWith below
        // need no null checks.
        val action = intent.action ?: ""
        val callingType = intent.type ?: ""

        var subject: String? = null
        var text: String? = null

        if ("android.intent.action.DIRECTIMPORT" == action) {
            text = intent.getStringExtra("extra_urls_intent")
        } else if ("android.intent.action.SEARCHIMPORT" == action) {
            text = intent.getStringExtra("extra_urls_intent")
        } else if ((Intent.ACTION_SEND == action || Intent.ACTION_SEND_MULTIPLE == action) && callingType.isNotEmpty()) {
            subject = intent.getStringExtra(Intent.EXTRA_SUBJECT)
            text = intent.getStringExtra(Intent.EXTRA_TEXT)
            val clipData: ClipData? = intent.clipData
            if (clipData != null && clipData.itemCount > 0) {
                val item: ClipData.Item? = clipData.getItemAt(0)
                if (item != null) {
                    // The first clip item's text overrides EXTRA_TEXT. Its HTML text is used only
                    // when neither supplied text.
                    if (item.text != null) text = item.text.toString()
                    if (text == null && item.htmlText != null) text = item.htmlText
                }
            }
        }

        // Null text is extracted as an empty string.
        val urlsFromIntent = ListTextUtils.extractUrls(text ?: "")

        val showError = intent.getBooleanExtra("SHOW_ERROR_EXTRA", false)
        val route = AppRoute.ImportRecipe(
            mimeType = callingType,
            subject = subject,
            text = text,
            urls = urlsFromIntent,
            showError = showError,
        )

        Logger.d("ImportRecipeProcessActivity shim -> $route")

        val forward: Intent = MainHostActivity.createIntent(this, route)

        // Image shares carry their URIs in clipData; copy them onto the forwarded intent
        // with read permission granted.
        if (route.urls.isEmpty() && route.mimeType.startsWith("image")) {
            val receivedIntent = getIntent()
            val uris = ArrayList<Uri>()
            val receivedClip: ClipData? = receivedIntent?.clipData
            if (receivedClip != null && receivedClip.itemCount > 0) {
                // Items without a URI are skipped, so two shared images plus one text item give
                // two URIs.
                for (i in 0..(receivedClip.itemCount - 1)) {
                    val uri = receivedClip.getItemAt(i).uri
                    if (uri != null) uris.add(uri)
                }
            } else if (receivedIntent != null && receivedIntent.data != null) {
                // Falls back to the intent's data URI only when there is no clip data or the clip
                // is empty.
                val dataUri = receivedIntent.data
                if (dataUri != null) uris.add(dataUri)
            }
            if (uris.isNotEmpty()) {
                forward.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The clip keeps the URIs in their order, with the first one seeding it.
                val newClip = ClipData.newRawUri("import", uris.first())
                for (uri in uris.drop(1)) newClip.addItem(ClipData.Item(uri))
                forward.clipData = newClip
            }
        }

        startActivity(forward)
        // Finishing the activity removes this intermediate screen after the handoff.
        finish()
    }
}
