/*
 * Media3 image decoder built on SimpleDecoder. Each input buffer's backing array goes to a
 * BitmapDecoder, and the decoded result is stored in an image output buffer with the input's
 * timestamp. Decode failures of type ImageDecoderException are returned to the base class rather
 * than thrown. The nested Factory reports capability per image MIME type, and for some types that
 * depends on the platform SDK version.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.image.ImageDecoderException;

import java.nio.ByteBuffer;

public final class ImageDecoder extends SimpleDecoder implements ImageDecoder2 {
    public final BitmapDecoder decoder;

    public static final class Factory implements ImageDecoder2.Factory {
        public final BitmapDecoder decoder = new BitmapDecoder();

        @Override
        public final int supportsFormat(androidx.media3.common.a format) {
            int imageType;
            // A format with no MIME string, or a non-image one, gets capability flags built from
            // all zeros.
            String mimeType = format.m;
            if (mimeType == null || !MimeTypes.isImage(mimeType)) {
                return CapabilityFlags.create(0, 0, 0, 0);
            }
            String checkedMimeType = format.m;
            int sdkInt = AudioUtil.SDK_INT;
            checkedMimeType.getClass();
            // The first switch maps each listed MIME string to a local index, with -1 for anything
            // unlisted. The second switch picks flags from that index and the SDK version.
            switch (checkedMimeType) {
                case "image/jpeg":
                    imageType = 3;
                    break;
                case "image/heic":
                    imageType = 1;
                    break;
                case "image/heif":
                    imageType = 2;
                    break;
                case "image/png":
                    imageType = 6;
                    break;
                case "image/webp":
                    imageType = 4;
                    break;
                case "image/bmp":
                    imageType = 5;
                    break;
                case "image/avif":
                    imageType = 0;
                    break;
                default:
                    imageType = -1;
                    break;
            }
            // Some formats are only decodable on newer platform versions
            switch (imageType) {
                case 0:
                    // AVIF returns a first value of 4 only from SDK 34. For example, on SDK 33 it
                    // gets 1.
                    if (sdkInt >= 34) {
                        return CapabilityFlags.create(4, 0, 0, 0);
                    }
                    return CapabilityFlags.create(1, 0, 0, 0);
                case 1:
                case 2:
                    // HEIC and HEIF need SDK 26, so on SDK 25 they get 1 and on SDK 26 they get 4.
                    if (sdkInt >= 26) {
                        return CapabilityFlags.create(4, 0, 0, 0);
                    }
                    return CapabilityFlags.create(1, 0, 0, 0);
                case 3:
                case 4:
                case 5:
                case 6:
                    // JPEG, WebP, BMP and PNG get 4 on any SDK version.
                    return CapabilityFlags.create(4, 0, 0, 0);
                default:
                    // Unlisted image types such as image/gif reach here through index -1 and get
                    // 1.
                    return CapabilityFlags.create(1, 0, 0, 0);
            }
        }
    }

    public ImageDecoder(BitmapDecoder bitmapDecoder) {
        // Arrays of length one give the base decoder a single input buffer and a single output
        // buffer.
        super(new DecoderInputBuffer[1], new ImageOutputBuffer[1]);
        this.decoder = bitmapDecoder;
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new DecoderImageOutputBuffer(this);
    }

    @Override
    public final DecoderException decode(DecoderInputBuffer decoderInputBuffer, OutputBuffer outputBuffer, boolean reset) {
        ImageOutputBuffer imageOutputBuffer = (ImageOutputBuffer) outputBuffer;
        try {
            ByteBuffer byteBuffer = decoderInputBuffer.data;
            byteBuffer.getClass();
            // BitmapDecoder reads the backing array directly, so the data must be array-backed
            // (otherwise the check aborts) and start at array offset 0. It reads remaining() bytes
            // counted from the start of the array.
            Checks.checkTrueAbort(byteBuffer.hasArray());
            Checks.checkTrue(byteBuffer.arrayOffset() == 0);
            BitmapDecoder bitmapDecoder = this.decoder;
            byte[] bytes = byteBuffer.array();
            imageOutputBuffer.data = bitmapDecoder.decode(byteBuffer.remaining(), bytes);
            // Copying timeUs ties the decoded image to its input's presentation time.
            imageOutputBuffer.timeUs = decoderInputBuffer.timeUs;
            return null;
        } catch (ImageDecoderException e) {
            // Only ImageDecoderException is turned into a return value; other exceptions propagate
            // to the caller.
            return e;
        }
    }
}
