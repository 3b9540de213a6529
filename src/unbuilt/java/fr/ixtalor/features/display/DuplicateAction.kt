/*
 * Duplicates a recipe by copying its pictures to fresh files, storing the copy as
 * MyApplication.pendingRecipe and then running a navigation action on the UI thread; errors other
 * than cancellation are only logged.
 */
package fr.ixtalor.features.display

import android.app.Activity
import co.touchlab.kermit.Logger
import fr.ixtalor.MyApplication
import fr.ixtalor.extension.getPictureFiles
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.shareddatabase.entity.Recipe
import java.io.File
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.NavigatorActivityAction

suspend fun duplicateAction(recipe: Recipe, activity: Activity, navigator: Navigator) {
    try {
        // Fresh random names keep the copy from sharing picture files with the source; copyTo
        // throws rather than overwrite an existing file.
        val newPictures = getPictureFiles(recipe).map { scr ->
            val dest = File(MyApplication.picturesFolder!!, "${UUID.randomUUID()}.png")
            if (scr.absolutePath != dest.absolutePath) {
                scr.copyTo(dest)
            }
            dest.absolutePath
        }

        val newUuid = UUID.randomUUID().toString()
        // The copy's id is cleared and it gets a new uuid, so it keeps neither identity of the
        // source.
        MyApplication.pendingRecipe = recipe.copy(
            id = null,
            title = recipe.title,
            pictures = ArrayList(newPictures),
            uuid = newUuid,
        )

        activity.runOnUiThread(NavigatorActivityAction(navigator, activity, 29.toByte()))
    } catch (e: CancellationException) {
        throw e // respect cancellation
    } catch (e: Exception) {
        Logger.e(e) { "duplicateAction failed" }
    }
}
