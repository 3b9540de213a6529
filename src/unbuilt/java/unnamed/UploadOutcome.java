/*
 * Holds the result of one upload as either a TransferException or an UploadResponse; each
 * constructor sets one field and leaves the other null.
 */
package unnamed;

import com.google.uploader.client.TransferException;

public final class UploadOutcome {
    public final TransferException error;
    public final UploadResponse response;

    public UploadOutcome(TransferException transferException) {
        this.error = transferException;
        this.response = null;
    }

    public UploadOutcome(UploadResponse uploadResponse) {
        this.response = uploadResponse;
        this.error = null;
    }
}
