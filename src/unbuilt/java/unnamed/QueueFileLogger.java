/*
 * Keeps a size-bounded log in a queue file. writeToLog appends one formatted entry per message and
 * then drops the oldest entries until the file uses at most 64 KiB. getLogAsString reads every
 * entry into a buffer and decodes it as UTF-8, or returns null when the file is missing. The queue
 * file is opened lazily by either method and cached in queueFile until closeLogFile clears it,
 * after which the next call reopens it. Open, read and write failures are swallowed, which leaves
 * a null result or a dropped entry.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class QueueFileLogger implements LogFileStore {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public final File file;
    public LogQueueFile queueFile;

    public static final class Snapshot {
        public final byte[] bytes;
        public final int length;

        public Snapshot(byte[] bytes, int length) {
            this.bytes = bytes;
            this.length = length;
        }
    }

    public QueueFileLogger(File file) {
        this.file = file;
    }

    @Override
    public final void closeLogFile() {
        CommonUtils.b(this.queueFile);
        this.queueFile = null;
    }

    @Override
    public final String getLogAsString() {
        File file = this.file;
        Snapshot snapshot = null;
        if (file.exists()) {
            if (this.queueFile == null) {
                try {
                    this.queueFile = new LogQueueFile(file);
                } catch (IOException e) {
                    Objects.toString(file);
                }
            }
            LogQueueFile queueFile = this.queueFile;
            if (queueFile != null) {
                // One-element array lets the collector report how many bytes it filled; its final
                // value becomes the snapshot length.
                int[] lengthHolder = {0};
                byte[] buffer = new byte[queueFile.usedBytes()];
                try {
                    queueFile.forEach(new ByteCollector(buffer, lengthHolder));
                } catch (IOException e) {
                }
                // If forEach failed, the snapshot still holds whatever was collected before the
                // failure.
                snapshot = new Snapshot(buffer, lengthHolder[0]);
            }
        }
        byte[] logBytes = null;
        if (snapshot != null) {
            byte[] source = snapshot.bytes;
            int length = snapshot.length;
            // Copying only length bytes keeps unfilled buffer space out of the decoded string.
            byte[] copy = new byte[length];
            System.arraycopy(source, 0, copy, 0, length);
            logBytes = copy;
        }
        if (logBytes != null) {
            return new String(logBytes, UTF8_CHARSET);
        }
        return null;
    }

    @Override
    public final void writeToLog(long timestamp, String message) {
        File file = this.file;
        if (this.queueFile == null) {
            try {
                this.queueFile = new LogQueueFile(file);
            } catch (IOException e) {
                Objects.toString(file);
            }
        }
        LogQueueFile queueFile = this.queueFile;
        if (queueFile != null) {
            try {
                // Keep only the last 16384 characters of a long message
                if (message.length() > 16384) {
                    int length = message.length();
                    // Example: a 20000-character message keeps its last 16384 characters and grows
                    // to 16387 with the three dots.
                    message = "..." + message.substring(length - 16384);
                }
                // Carriage returns and newlines in the message become spaces before it is
                // formatted with the timestamp in the US locale.
                byte[] bytes = String.format(Locale.US, "", Long.valueOf(timestamp), message.replaceAll("\r", " ").replaceAll("\n", " ")).getBytes(UTF8_CHARSET);
                queueFile.add(bytes);
                // Drop the oldest entries while the file is larger than 64 KiB
                while (true) {
                    boolean empty = queueFile.isEmpty();
                    // Checking for an empty queue first makes the loop end once every entry is
                    // gone, even after one oversized entry has been removed.
                    if (empty || queueFile.usedBytes() <= 65536) {
                        return;
                    }
                    queueFile.remove();
                }
            } catch (IOException e) {
            }
        }
    }
}
