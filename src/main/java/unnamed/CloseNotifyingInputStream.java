/*
 * Buffers reads from a wrapped stream and calls the listener's onClose after each successful
 * close.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CloseNotifyingInputStream extends BufferedInputStream {
    public final OnCloseListener listener;

    public interface OnCloseListener {

        public void onClose();
    }

    public CloseNotifyingInputStream(OnCloseListener listener, InputStream in) {
        super(in);

        this.listener = listener;
    }

    @Override
    public void close() throws IOException {
        // If this close throws, the exception propagates and the listener is not called.
        super.close();
        listener.onClose();
    }
}
