/*
 * Media3 audio processor that reorders, drops or duplicates channels of PCM audio with two-byte
 * samples, following a channel map. The caller stages a map in pendingMap. onConfigure checks it
 * against the input format and reports whether the output differs, g copies it into activeMap, and
 * queueInput writes each input frame's samples in map order. i clears both maps.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;

import java.nio.ByteBuffer;

public final class ChannelMappingAudioProcessor extends BaseAudioProcessor {
    /**
     * Staged map in which output channel k takes input channel pendingMap[k].
     */
    public int[] pendingMap;
    /**
     * Map read by queueInput, copied from pendingMap in g and null before that and after i.
     */
    public int[] activeMap;

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int[] map = this.activeMap;
        // getClass throws NullPointerException when no map is active, so g must run before input
        // is queued.
        map.getClass();
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Output size is the frame count times the output frame size. For example, 4800 bytes of
        // stereo at 4 bytes a frame is 1200 frames, which with a one-entry map needs 2400 bytes.
        ByteBuffer outputBuffer = replaceOutputBuffer((limit - position) / this.inputAudioFormat.bytesPerFrame * this.outputAudioFormat.bytesPerFrame);
        int framePosition = position;
        while (framePosition < limit) {
            for (int channel : map) {
                // Input channel c starts at byte c*2 within the frame. Absolute getShort leaves
                // the input position unchanged.
                outputBuffer.putShort(inputBuffer.getShort((channel * 2) + framePosition));
            }
            framePosition += this.inputAudioFormat.bytesPerFrame;
        }
        // All input is consumed in one call, so the position moves to the limit, and flip readies
        // the output for reading.
        inputBuffer.position(inputBuffer.limit());
        outputBuffer.flip();
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        int[] map = this.pendingMap;
        // With no map, returning NOT_SET leaves the processor inactive.
        if (map == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        int encoding = format.encoding;
        int channelCount = format.channelCount;
        // Only encoding 2 is accepted, matching the two-byte shorts read in queueInput.
        if (encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(format);
        }
        // The output counts as changed if the channel count differs or any slot points elsewhere.
        // On stereo, {1,0} swaps channels and counts as a change, while {0,1} is the identity and
        // returns NOT_SET.
        boolean changed = channelCount != map.length;
        for (int index = 0; index < map.length; index++) {
            int channel = map[index];
            // A map entry naming a channel the input lacks cannot be honoured.
            if (channel >= channelCount) {
                throw new AudioProcessor.UnhandledAudioFormatException(format);
            }
            changed |= channel != index;
        }
        if (changed) {
            // The output keeps the sample rate and encoding 2, with one channel per map entry.
            return new AudioProcessor.AudioFormat(format.sampleRate, map.length, 2);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void g() {
        this.activeMap = this.pendingMap;
    }

    @Override
    public final void i() {
        this.activeMap = null;
        this.pendingMap = null;
    }
}
