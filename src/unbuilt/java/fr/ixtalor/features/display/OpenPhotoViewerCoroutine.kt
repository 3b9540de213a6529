/*
 * Opens the photo viewer with the absolute paths of the current recipe's picture files and a start
 * position; the result comes back through photoViewerLauncher's callback.
 */
package fr.ixtalor.features.display

import android.content.Intent
import fr.ixtalor.ui.PhotoViewPagerActivity
import unnamed.getPictureFiles

internal suspend fun openPhotoViewerCoroutine(
    activity: DisplayActivity,
    position: Int
) {
    val intent = Intent(activity, PhotoViewPagerActivity::class.java)
    val pictures = arrayListOf<String>()
    getPictureFiles(activity.getViewModel().recipe).forEach { pictures.add(it.absolutePath) }
    intent.putStringArrayListExtra("pictures", pictures)
    intent.putExtra("position", position)
    activity.photoViewerLauncher.launch(intent)
}
