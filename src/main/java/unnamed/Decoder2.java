/*
 * Decoder contract with typed input and output buffers and flush and release calls; E is its
 * exception type.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;

public interface Decoder2<I, O, E extends DecoderException> {
    void flush();
    
    I dequeueInputBuffer();
    
    O dequeueOutputBuffer();
    
    void queueInputBuffer(I inputBuffer);
    
    void release();
    
    void setOutputStartTimeUs(long outputStartTimeUs);
}
