/*
 * Runs one of three file actions chosen by kind. Kind 0 returns the result of io.ktor.util.cio.a.a
 * for the file, and kind 1 opens it read-only as a RandomAccessFile. Any other kind removes its
 * absolute path from FileRegistry.openPaths and returns Unit.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;

public final class FileOpener implements ResourceProvider {
    public final byte kind;
    public final File file;

    public FileOpener(File file, byte kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return io.ktor.util.cio.a.a(this.file);
                case 1:
                    // Mode "r" opens for reading only; a missing file throws
                    // FileNotFoundException, which reaches the caller unwrapped.
                    return new RandomAccessFile(this.file, "r");
                default:
                    File file = this.file;
                    // The shared path set is changed only while holding FileRegistry.lock.
                    synchronized (FileRegistry.lock) {
                        FileRegistry.openPaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
