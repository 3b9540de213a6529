/*
 * Parses one sample of segmented bitmap subtitles and hands every cue it builds to output in a
 * single SegmentWindow. The bytes are first inflated if they look zlib-compressed, then read as
 * segments of one type byte plus a 16-bit length. Palette, object and composition segments fill
 * the shared DvbDecoderState, and an end segment turns that state into one bitmap cue and clears
 * it. State is also cleared at the start of each parse, so a cue is built only from segments in
 * the same call.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class DvbSubtitleDecoder implements SubtitleParser {
    /**
     * Created on the first compressed input and kept for later calls; it is reset after every use.
     */
    public Inflater inflater;
    public final BitReader2 dataBuffer = new BitReader2();
    public final BitReader2 inflatedBuffer = new BitReader2();
    public final DvbDecoderState state = new DvbDecoderState();

    @Override
    public final void parse(byte[] data, int limit, int size, SubtitleParser.OutputOptions outputBufferPool, OutputConsumer<SegmentWindow> output) {
        DvbDecoderState state = this.state;
        int[] colorPalette = state.colorPalette;
        BitReader2 pixelBuffer = state.pixelBuffer;
        BitReader2 dataBuffer = this.dataBuffer;
        // The reader covers bytes from offset limit up to limit + size, so limit serves as the
        // start offset here.
        dataBuffer.setData(limit + size, data);
        dataBuffer.setPosition(limit);
        decodeBlock:
        {
            // A leading 0x78 byte marks zlib-compressed data
            if (dataBuffer.bytesLeft() > 0 && (dataBuffer.data[dataBuffer.position] & 255) == 120) {
                Inflater inflater = this.inflater;
                if (inflater == null) {
                    inflater = new Inflater();
                    this.inflater = inflater;
                }
                int sdkInt = AudioUtil.sdkInt;
                if (dataBuffer.bytesLeft() > 0) {
                    BitReader2 buffer = this.inflatedBuffer;
                    // If the output buffer is smaller than the compressed input, it grows to twice
                    // that size, e.g. 100 compressed bytes give room for 200.
                    if (buffer.data.length < dataBuffer.bytesLeft()) {
                        buffer.ensureCapacity(dataBuffer.bytesLeft() << 1);
                    }
                    inflater.setInput(dataBuffer.data, dataBuffer.position, dataBuffer.bytesLeft());
                    int outputSize = 0;
                    try {
                        while (true) {
                            byte[] data2 = buffer.data;
                            // Each pass appends after what is already inflated; a full buffer is
                            // doubled below so the next pass has room.
                            outputSize += inflater.inflate(data2, outputSize, data2.length - outputSize);
                            if (inflater.finished()) {
                                break;
                            }
                            // A stream that needs a dictionary or more input, or that is
                            // malformed, leaves decodeBlock early, and the original bytes are then
                            // parsed as they are.
                            if (inflater.needsDictionary() || inflater.needsInput()) {
                                break decodeBlock;
                            }
                            data2 = buffer.data;
                            if (outputSize == data2.length) {
                                buffer.ensureCapacity(data2.length << 1);
                            }
                        }
                        buffer.setLimit(outputSize);
                    } catch (DataFormatException e) {
                        break decodeBlock;
                    } finally {
                        // Resetting in finally lets the same Inflater start fresh on the next
                        // sample, whichever path left the loop.
                        inflater.reset();
                    }
                    byte[] inflateOut = buffer.data;
                    // dataBuffer now reads the inflated bytes, up to outputSize.
                    dataBuffer.setData(buffer.limit, inflateOut);
                }
            }
        }
        // Drops any partial state left by an earlier call that had no end segment.
        state.planeWidth = 0;
        state.planeHeight = 0;
        state.objectX = 0;
        state.objectY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        pixelBuffer.reset(0);
        state.colorTableSet = false;
        ArrayList<Segment3> segmentList = new ArrayList<>();
        // Three bytes is the smallest segment header: one type byte and a two-byte length.
        while (dataBuffer.bytesLeft() >= 3) {
            int limit2 = dataBuffer.limit;
            int segmentType = dataBuffer.readUnsignedByte();
            int segmentLength = dataBuffer.readUnsignedShort();
            int nextSegment = dataBuffer.position + segmentLength;
            Segment3 segment = null;
            // A segment claiming more bytes than remain ends parsing by jumping to the limit.
            if (nextSegment > limit2) {
                dataBuffer.setPosition(limit2);
            } else {
                switch (segmentType) {
                    case 20:
                        // Palette definition
                        if (segmentLength % 5 != 2) break;
                        dataBuffer.skipBytes(2);
                        Arrays.fill(colorPalette, 0);
                        int entryCount = segmentLength / 5;
                        for (int i = 0; i < entryCount; i++) {
                            int clutId = dataBuffer.readUnsignedByte();
                            int y2 = dataBuffer.readUnsignedByte();
                            int cr = dataBuffer.readUnsignedByte();
                            int cb = dataBuffer.readUnsignedByte();
                            int alpha = dataBuffer.readUnsignedByte();
                            double y = y2;
                            double cb2 = cb - 128;
                            double cr2 = cr - 128;
                            // Standard YCbCr-to-RGB conversion with each channel clamped to
                            // 0..255, packed as ARGB with the read alpha in the top byte.
                            colorPalette[clutId] =
                                    (alpha << 24)
                                            | (AudioUtil.clamp((int) ((1.402d * cr2) + y), 0, 255) << 16)
                                            | (AudioUtil.clamp((int) ((y - (0.34414d * cb2)) - (0.71414d * cr2)), 0, 255) << 8)
                                            | AudioUtil.clamp((int) ((cb2 * 1.772d) + y), 0, 255);
                        }
                        state.colorTableSet = true;
                        break;
                    case 21:
                        // Object definition (bitmap data, possibly split over several segments)
                        if (segmentLength < 4) break;
                        dataBuffer.skipBytes(3);
                        // Bit 7 of this byte marks the first fragment of an object; later
                        // fragments carry only pixel data.
                        boolean isFirstFragment = (dataBuffer.readUnsignedByte() & 128) != 0;
                        int remainingLength = segmentLength - 4;
                        if (isFirstFragment) {
                            // The first fragment adds 7 header bytes: a 3-byte total length and
                            // 2-byte width and height. The total counts those 4 size bytes, so
                            // pixel data is totalLength - 4 bytes, and 11 bytes of this segment
                            // come before it.
                            if (remainingLength < 7) break;
                            int totalLength = dataBuffer.readUnsignedInt24();
                            if (totalLength < 4) break;
                            state.bitmapWidth = dataBuffer.readUnsignedShort();
                            state.bitmapHeight = dataBuffer.readUnsignedShort();
                            pixelBuffer.reset(totalLength - 4);
                            remainingLength = segmentLength - 11;
                        }
                        int pos = pixelBuffer.position;
                        int pixelLimit = pixelBuffer.limit;
                        // Copies no more than the space left, so bytes past the declared total are
                        // cut off; the pixel buffer's position records how much has arrived.
                        if (pos < pixelLimit && remainingLength > 0) {
                            int bytesToRead = Math.min(remainingLength, pixelLimit - pos);
                            dataBuffer.readBytes(pos, pixelBuffer.data, bytesToRead);
                            pixelBuffer.setPosition(pos + bytesToRead);
                        }
                        break;
                    case 22:
                        // Presentation composition
                        if (segmentLength < 19) break;
                        state.planeWidth = dataBuffer.readUnsignedShort();
                        state.planeHeight = dataBuffer.readUnsignedShort();
                        dataBuffer.skipBytes(11);
                        state.objectX = dataBuffer.readUnsignedShort();
                        state.objectY = dataBuffer.readUnsignedShort();
                        break;
                    case 128:
                        // End of display set: build the cue from the collected data
                        int filledLimit;
                        // A cue is built only when both sizes are set, the pixel data has fully
                        // arrived (position equals a non-zero limit), a palette was seen, and
                        // width times height fits in an int.
                        if (state.planeWidth == 0 || state.planeHeight == 0 || state.bitmapWidth == 0 || state.bitmapHeight == 0 || (filledLimit = pixelBuffer.limit) == 0 || pixelBuffer.position != filledLimit || !state.colorTableSet
                                || (long) state.bitmapWidth * state.bitmapHeight > Integer.MAX_VALUE) {
                            segment = null;
                        } else {
                            pixelBuffer.setPosition(0);
                            int totalPixels = state.bitmapWidth * state.bitmapHeight;
                            int[] bitmapPixels = new int[totalPixels];
                            int colorOffset = 0;
                            while (colorOffset < totalPixels) {
                                int colorIndex = pixelBuffer.readUnsignedByte();
                                int runEnd;
                                // Run-length decoding: a non-zero byte is one pixel of that
                                // palette index; a zero byte introduces a flags byte.
                                if (colorIndex != 0) {
                                    runEnd = colorOffset + 1;
                                    bitmapPixels[colorOffset] = colorPalette[colorIndex];
                                } else {
                                    int flags = pixelBuffer.readUnsignedByte();
                                    // A zero flags byte consumes two bytes and emits no pixels.
                                    if (flags == 0) {
                                        // End of line marker
                                        continue;
                                    }
                                    // Bit 6 picks a 6-bit or 14-bit run length, and bit 7 an
                                    // explicit color byte over palette entry 0; e.g. 00 85 07
                                    // paints 5 pixels with palette[7].
                                    int runLength = (flags & 64) == 0 ? flags & 63 : ((flags & 63) << 8) | pixelBuffer.readUnsignedByte();
                                    int runColor = (flags & 128) == 0 ? colorPalette[0] : colorPalette[pixelBuffer.readUnsignedByte()];
                                    runEnd = Math.min(runLength + colorOffset, totalPixels);
                                    Arrays.fill(bitmapPixels, colorOffset, runEnd, runColor);
                                }
                                colorOffset = runEnd;
                            }
                            Bitmap bitmap =
                                    Bitmap.createBitmap(
                                            bitmapPixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                            Segment3.Builder builder = new Segment3.Builder();
                            builder.bitmap = bitmap;
                            // Position, line and sizes are fractions of the composition plane,
                            // e.g. objectX 480 on a 1920-wide plane gives 0.25.
                            builder.position = (float) state.objectX / state.planeWidth;
                            builder.positionAnchor = 0;
                            builder.line = (float) state.objectY / state.planeHeight;
                            builder.lineType = 0;
                            builder.lineAnchor = 0;
                            builder.size = state.bitmapWidth / (float) state.planeWidth;
                            builder.bitmapHeight = state.bitmapHeight / (float) state.planeHeight;
                            segment = builder.build();
                        }
                        // Cleared whether or not a cue was built, so the next display set starts
                        // empty.
                        state.planeWidth = 0;
                        state.planeHeight = 0;
                        state.objectX = 0;
                        state.objectY = 0;
                        state.bitmapWidth = 0;
                        state.bitmapHeight = 0;
                        pixelBuffer.reset(0);
                        state.colorTableSet = false;
                        break;
                    default:
                        segment = null;
                        break;
                }
                // Each in-bounds segment resumes at its declared end, so unread or skipped bytes
                // inside it never shift later headers.
                dataBuffer.setPosition(nextSegment);
            }
            if (segment != null) {
                segmentList.add(segment);
            }
        }
        output.accept(new SegmentWindow(segmentList, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Decoding state kept between segments: the 256-entry palette is indexed by unsigned byte ids,
     * and pixelBuffer gathers object fragments until an end segment.
     */
    public static final class DvbDecoderState {
        public final BitReader2 pixelBuffer = new BitReader2();
        public final int[] colorPalette = new int[256];
        public int planeWidth, planeHeight, objectX, objectY, bitmapWidth, bitmapHeight;
        public boolean colorTableSet;
    }
}
