/*
 * Answers the platform decoder's partial-image callback with the unboxed Boolean that coil3.d.b
 * returns for the decoder's c value and ImageDecoderKeys.partialImage; the DecodeException is not
 * read.
 */
package unnamed;

import android.graphics.ImageDecoder;

import coil3.decode.StaticImageDecoder;

public final class DecoderPartialListener implements ImageDecoder.OnPartialImageListener {
    public final StaticImageDecoder decoder;

    public DecoderPartialListener(StaticImageDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return coil3.d.b(decoder.c, ImageDecoderKeys.partialImage).booleanValue();
    }
}
