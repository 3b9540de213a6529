/*
 * Declares an image decoder that takes DecoderInputBuffer input, produces DecodedImageBuffer
 * output and fails with ImageDecoderException.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.image.ImageDecoderException;

public interface ImageDecoder2 extends Decoder2<DecoderInputBuffer, DecodedImageBuffer, ImageDecoderException> {

    public interface Defaults {
        /**
         * One options instance is created when Defaults initialises and is shared through this
         * constant.
         */
        public static final DefaultImageDecoder.DecoderOptions defaultOptions = new DefaultImageDecoder.DecoderOptions();
    }

    void submitInput(DecoderInputBuffer decoderInputBuffer);
}
