/*
 * Opens a FileChannel over a wrapped ParcelFileDescriptor, or closes the descriptor, logs a
 * warning and returns null when it is not a regular file.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ParcelFileChannelProvider implements FileChannelSource {
    public final ParcelFileDescriptor parcelFileDescriptor;

    public ParcelFileChannelProvider(ParcelFileDescriptor parcelFileDescriptor) {
        this.parcelFileDescriptor = parcelFileDescriptor;
    }

    @Override
    public final FileChannel openChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = this.parcelFileDescriptor;
        // getStatSize reports -1 for descriptors that are not regular files; otherwise the
        // auto-closing stream takes ownership and closes the descriptor with the stream.
        if (parcelFileDescriptor.getStatSize() != -1)
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        parcelFileDescriptor.close();
        LogFormatter.logWarning("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
        return null;
    }
}
