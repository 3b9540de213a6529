/*
 * Decodes image bytes into a Bitmap and returns a rotated copy when the embedded orientation is
 * non-zero. The bytes are read twice: BitmapFactory decodes the pixels, and ExifOrientationReader
 * reads the orientation through a stream that is closed on both success and failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.media3.common.ParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifBitmapDecoder {
    public static Bitmap decodeWithOrientation(int length, byte[] data) throws IOException {
        // Only the first length bytes are decoded, while the orientation reader below receives the
        // whole array.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            // BitmapFactory returns null when it cannot decode the bytes, and that case is
            // reported as a parser exception.
            throw ParserException.a("Could not decode image data", new IllegalStateException());
        }
        ExifOrientationReader exifReader;
        InputStream byteArrayInputStream = new ByteArrayInputStream(data);
        try {
            exifReader = new ExifOrientationReader(byteArrayInputStream);
            byteArrayInputStream.close();
        } catch (Throwable error) {
            try {
                byteArrayInputStream.close();
            } catch (Throwable closeError) {
                // A failure while closing is attached to the reader's error, so the original
                // exception is the one rethrown.
                error.addSuppressed(closeError);
            }
            throw error;
        }
        int orientation = exifReader.getOrientation();
        // Zero needs no rotation, so the decoded bitmap is returned without making a copy.
        if (orientation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // The orientation is passed as degrees; for example 90 turns a 100x50 bitmap into a 50x100
        // copy.
        matrix.postRotate(orientation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }
}
