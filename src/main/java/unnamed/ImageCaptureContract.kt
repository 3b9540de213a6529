/*
 * Asks a camera app to write a photo to the given Uri and reports true only for RESULT_OK,
 * ignoring the returned intent.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

class ImageCaptureContract : ActivityResultContract<Uri, Boolean>() {
    /**
     * The read and write grant flags let the receiving app open the passed Uri.
     */
    override fun createIntent(context: Context, input: Uri): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

    /**
     * Returning null means there is never a shortcut result, so the camera is always launched.
     */
    override fun getSynchronousResult(context: Context, input: Uri): SynchronousResult<Boolean>? =
        null

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        Activity.RESULT_OK == resultCode
}
