package fr.ixtalor.features.addedit

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Registers the launchers for a single picture and for several pictures and returns the
 * handler that reacts to picture events with them.
 */
@Composable
fun rememberFormatBar(
    model: AddEditViewModel,
    scope: CoroutineScope,
): (PictureEvent) -> Unit {
    val context = LocalContext.current
    val launcherPicture = rememberLauncherForActivityResult(PictureContract()) { result ->
        model.onPictureResult(result, scope, context)
    }
    // Results are handed to the view model inside the given scope, not on the result callback
    // itself.
    val launcherPictures = rememberLauncherForActivityResult(PicturesContract()) { results ->
        scope.launch { model.onPicturesResult(context, results) }
    }
    // Keyed on model only, so the handler keeps the context and scope it first captured until the
    // model changes.
    return remember<(PictureEvent) -> Unit>(model) {
        { event -> model.onPictureEvent(event, launcherPictures, context, launcherPicture, scope) }
    }
}
