/*
 * Wraps one ContainerExtractor chosen at construction and forwards sniff, init, read, seek and
 * release to it. formatType decides how each call is made: 0 and 1 cast to ImageSampleExtractor,
 * and any other value calls through the interface. For 0 and 1, release is not forwarded at all.
 */
package unnamed;

import java.io.IOException;

public final class ImageExtractor implements ContainerExtractor {
    public final ContainerExtractor extractor;
    public final byte formatType;

    /**
     * formatType is fixed at 2, so every call goes through the interface and release reaches the
     * inner extractor. Bit 0 of i picks the inner extractor: i = 1 or 3 gives the JPEG sample
     * extractor, while i = 0 or 2 gives JpegImageExtractor.
     */
    public ImageExtractor(int i) {
        this.formatType = 2;
        if ((i & 1) != 0) {
            // 0xFFD8: JPEG start-of-image marker
            this.extractor = new ImageSampleExtractor(65496, 2, "image/jpeg");
        } else {
            this.extractor = new JpegImageExtractor();
        }
    }

    /**
     * Only 1 selects PNG, and every other value, 0 and 2 included, builds the BMP sample
     * extractor. For 0 and 1 this guarantees that the casts in the other methods hold.
     */
    public ImageExtractor(byte b) {
        this.formatType = b;
        switch (b) {
            case 1:
                // 0x8950: PNG signature start
                this.extractor = new ImageSampleExtractor(35152, 2, "image/png");
                return;
            default:
                // 0x424D: "BM"
                this.extractor = new ImageSampleExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    private final void prepareStub() {
    }

    private final void cleanupStub() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.formatType) {
            case 0:
                ((ImageSampleExtractor) this.extractor).seek(position, timeUs);
                break;
            case 1:
                ((ImageSampleExtractor) this.extractor).seek(position, timeUs);
                break;
            default:
                this.extractor.seek(position, timeUs);
                break;
        }
    }

    @Override
    public final void init(OutputSink outputSink) {
        switch (this.formatType) {
            case 0:
                ((ImageSampleExtractor) this.extractor).init(outputSink);
                break;
            case 1:
                ((ImageSampleExtractor) this.extractor).init(outputSink);
                break;
            default:
                this.extractor.init(outputSink);
                break;
        }
    }

    /**
     * With formatType 0 or 1, the inner extractor's release is never called.
     */
    @Override
    public final void release() {
        switch (this.formatType) {
            case 0:
            case 1:
                break;
            default:
                this.extractor.release();
                break;
        }
    }

    @Override
    public final boolean sniff(InputSource inputSource) {
        switch (this.formatType) {
            case 0:
                return ((ImageSampleExtractor) this.extractor).sniff(inputSource);
            case 1:
                return ((ImageSampleExtractor) this.extractor).sniff(inputSource);
            default:
                return this.extractor.sniff(inputSource);
        }
    }

    @Override
    public final int read(InputSource inputSource, SeekPosition seekPosition) throws IOException {
        switch (this.formatType) {
            case 0:
                return ((ImageSampleExtractor) this.extractor).read(inputSource, seekPosition);
            case 1:
                return ((ImageSampleExtractor) this.extractor).read(inputSource, seekPosition);
            default:
                return this.extractor.read(inputSource, seekPosition);
        }
    }
}
