package unnamed

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await
import com.google.mlkit.vision.text.TextRecognition as MlKitTextRecognition

/**
 * Reads the text of an image with ML Kit's on-device Latin recogniser.
 */
object TextRecognition {
    /** The text of the image at [imageUri], one recognised block a line. */
    suspend fun recognize(context: Context, imageUri: Uri): String {
        val recognizer = MlKitTextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        try {
            return textOf(recognizer.process(InputImage.fromFilePath(context, imageUri)).await())
        } finally {
            recognizer.close()
        }
    }

    fun textOf(result: Text): String = result.textBlocks.joinToString("\n") { it.text }
}
