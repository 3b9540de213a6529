/*
 * Reads camera-motion samples from the stream and passes the three little-endian float rotation
 * values in each 16-byte sample, with the sample's stream-relative time, to a listener set through
 * handleMessage. render pulls samples until the stream ends, a read gives no sample, or reading
 * has got 100 ms past the playback position. Position resets and disabling tell the listener to
 * reset, and onStreamChanged sets the offset subtracted from each sample time.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

/**
 * A renderer for camera motion metadata.
 */
public final class CameraMotionRenderer extends BaseMediaRenderer{

    public final DecoderInputBuffer inputBuffer;
    public final BitReader2 parsableBuffer;
    public long streamOffsetUs;
    public MotionListener cameraMotionListener;
    /**
     * Time of the last sample read; it is set to Long.MIN_VALUE on reset so that the render loop's
     * look-ahead check passes after a seek.
     */
    public long lastSampleTimeUs;

    public CameraMotionRenderer() {
        super(6);
        this.inputBuffer = new DecoderInputBuffer(1);
        this.parsableBuffer = new BitReader2();
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final int supportsFormat(androidx.media3.common.a format) {
        return "application/x-camera-motion".equals(format.m) ? Capabilities.create(4, 0, 0, 0) : Capabilities.create(0, 0, 0, 0);
    }

    @Override
    public final void handleMessage(int messageType, Object message) {
        if(messageType == 8) {
            this.cameraMotionListener = (MotionListener)message;
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeMs) {
        // The 100000 µs bound keeps reading at most 100 ms ahead of positionUs.
        while(!this.hasReadStreamToEnd() && this.lastSampleTimeUs < 100000L + positionUs) {
            this.inputBuffer.e();
            CacheHelper holder = this.formatHolder;
            holder.clear();
            if(this.readSource(holder, this.inputBuffer, 0) != -4 || this.inputBuffer.d(4)) {
                break;
            }

            long sampleTimeUs = this.inputBuffer.f;
            this.lastSampleTimeUs = sampleTimeUs;
            // Samples before the last reset still advance lastSampleTimeUs, so the loop moves past
            // them, but they are not delivered.
            boolean beforeReset = sampleTimeUs < this.lastResetPositionUs;
            if(this.cameraMotionListener == null || beforeReset) {
                continue;
            }

            this.inputBuffer.k();
            ByteBuffer data = this.inputBuffer.d;
            int sdkInt = AudioUtil.sdkInt;
            float[] rotation;
            // Only a 16-byte payload is parsed: reading starts 4 bytes in and takes three 4-byte
            // ints, which ends exactly at byte 16.
            if(data.remaining() != 16) {
                rotation = null;
            }
            else {
                byte[] bytes = data.array();
                int limit = data.limit();
                this.parsableBuffer.reset(limit, bytes);
                this.parsableBuffer.setPosition(data.arrayOffset() + 4);
                rotation = new float[3];
                for(int i = 0; i < 3; i++) {
                    rotation[i] = Float.intBitsToFloat(this.parsableBuffer.readLittleEndianInt());
                }
            }

            if(rotation != null) {
                // Example: a sample at 5,000,000 µs with a stream offset of 1,000,000 is reported
                // at 4,000,000.
                this.cameraMotionListener.onMotion(this.lastSampleTimeUs - this.streamOffsetUs, rotation);
            }
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        MotionListener listener = this.cameraMotionListener;
        if(listener != null) {
            listener.onMotionReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        this.lastSampleTimeUs = 0x8000000000000000L;
        MotionListener listener = this.cameraMotionListener;
        if(listener != null) {
            listener.onMotionReset();
        }
    }

    @Override
    public final void onStreamChanged(androidx.media3.common.a[] formats, long startPositionUs, long offsetUs) {
        this.streamOffsetUs = offsetUs;
    }


}
