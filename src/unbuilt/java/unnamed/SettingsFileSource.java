/*
 * Supplies read-only FileChannels over one fixed file. The file is either given directly or
 * resolved through a FileStore as the Crashlytics settings JSON.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public final class SettingsFileSource implements FileChannelSource {
    public final File f;

    public SettingsFileSource(FileStore savedSettingsFile) {
        this.f = savedSettingsFile.getFile("com.crashlytics.settings.json");
    }

    @Override
    public final FileChannel openChannel() throws FileNotFoundException {
        // Every call opens a new stream, fails with FileNotFoundException when the file is absent,
        // and leaves closing the channel to the caller.
        return new FileInputStream(this.f).getChannel();
    }

    public SettingsFileSource(File f) {
        this.f = f;
    }
}
