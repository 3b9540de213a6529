/*
 * Links an uploader into a request's two callback chains: the constructor stores the request's
 * current o and n entries as previous and next, then installs itself in both slots. handleResponse
 * walks down the next chain and notifyServer walks down previous. When the walk reports true, the
 * uploader's c is called, and any IOException is logged as a warning rather than thrown.
 */
package unnamed;

import com.google.api.client.googleapis.media.MediaHttpUploader;

import java.io.IOException;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class UploadCallbackChain {
    public static final Logger logger = Logger.getLogger(UploadCallbackChain.class.getName());
    public final UploadCallbackChain next;
    public final UploadCallbackChain previous;
    public final MediaHttpUploader uploader;

    public UploadCallbackChain(MediaHttpUploader mediaHttpUploader, com.google.api.client.http.a request) {
        Objects.requireNonNull(mediaHttpUploader);
        this.uploader = mediaHttpUploader;
        this.previous = request.o;
        this.next = request.n;
        request.o = this;
        request.n = this;
    }

    public final boolean handleResponse(HttpResponse2 httpResponse2, boolean canRetry) {
        UploadCallbackChain uploadCallbackChain = this.next;
        // With no next link the result is false; otherwise it is the next link's result, and the
        // OR with false changes nothing.
        boolean handled = uploadCallbackChain != null ? uploadCallbackChain.handleResponse(httpResponse2, canRetry) | false : false;
        // Only a true result on a retryable 5xx status triggers the call: 503 / 100 gives 5 and
        // calls c, while 404 gives 4 and skips it.
        if (handled && canRetry && httpResponse2.statusCode / 100 == 5) {
            try {
                // the callback declares no checked exception, so this keeps the IOException handler valid
                if (false) {
                    throw (IOException) null;
                }
                this.uploader.c();
            } catch (IOException e) {
                logger.log(Level.WARNING, "exception thrown while calling server callback", (Throwable) e);
            }
        }
        return handled;
    }

    public final boolean notifyServer() {
        UploadCallbackChain uploadCallbackChain = this.previous;
        // Mirrors handleResponse through previous, but calls c whenever the earlier link reports
        // true, with no status check.
        boolean notified = uploadCallbackChain != null ? false | uploadCallbackChain.notifyServer() : false;
        if (notified) {
            try {
                // the callback declares no checked exception, so this keeps the IOException handler valid
                if (false) {
                    throw (IOException) null;
                }
                this.uploader.c();
            } catch (IOException e) {
                logger.log(Level.WARNING, "exception thrown while calling server callback", (Throwable) e);
            }
        }
        return notified;
    }
}
