/*
 * Takes a picture-editor result and copies the edited image into the app pictures directory under
 * a random UUID name. It then puts that path into the recipe's picture list in place of the
 * original, deletes the original file and saves the recipe from the view model scope. A missing
 * extra, a null stream or a copy exception ends the call with no changes.
 */
package fr.ixtalor.features.display

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import fr.ixtalor.MyApplication
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

internal suspend fun handleEditedPictureCoroutine(
    activity: DisplayActivity,
    result: ActivityResult
) {
    // Both URIs are required; missing result data or either extra returns early.
    val savedUri: Uri = result.data?.getUriExtra("EDIT_RESULT_URI") ?: return
    val originalUri: Uri = result.data?.getUriExtra("ORIGINAL_PICTURE_URI") ?: return

    val newFile: File
    try {
        val uuid = UUID.randomUUID().toString()
        newFile = File(MyApplication.getPicturesDirectory(), "$uuid.png")
        // A null input stream returns before outputStream is opened, so no empty file is left
        // behind.
        activity.contentResolver.openInputStream(savedUri)?.use { stream ->
            newFile.outputStream().use { out ->
                stream.copyTo(out, bufferSize = DEFAULT_BUFFER_SIZE)
            }
        } ?: return
    } catch (e: Exception) {
        Logger.e("Error copying edited picture", e)
        return
    }

    try {
        val recipe = activity.getViewModel().recipe
        val pictures = recipe.pictures
        if (pictures != null) {
            // Matches by the original URI's last path segment; for example, a URI ending in
            // abc.png matches a stored "/pictures/abc.png". Only the first match is replaced.
            val index = pictures.indexOfFirst {
                it.contains(originalUri.lastPathSegment.toString())
            }
            // The original file is deleted whenever the picture list is non-null, even if no entry
            // matched.
            if (index != -1) pictures[index] = newFile.path
            (originalUri.path ?: "").let { File(it) }.run { if (exists()) delete() }
        }

        // The save is launched in the view model scope, so it runs beyond this function's return.
        activity.getViewModel().viewModelScope.launch {
            saveRecipe(activity.getViewModel(), activity.getViewModel().recipe)
        }
    } catch (e: Exception) {
        Logger.e("Error copying edited picture", e)
    }
}

/**
 * On API 33 and later, the typed getParcelableExtra is used; older versions use the untyped call
 * and a safe cast to Uri.
 */
private fun Intent.getUriExtra(name: String): Uri? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(name, Uri::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(name) as? Uri
    }
}
