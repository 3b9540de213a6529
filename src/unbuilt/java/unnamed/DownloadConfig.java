/*
 * Holds the mutable settings and helper objects for one download; the constructor gives each field
 * a fresh default.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class DownloadConfig implements Cloneable {
    public boolean resumable;
    public File cacheFile;
    public final ArrayList entries;
    public ListBuilder2 options;
    public EndOfCentralDirectory headers;
    public Zip64Locator retryPolicy;
    public Zip64EndRecord timeoutPolicy;
    public boolean finished;
    public long contentLength;

    public DownloadConfig() {
        this.entries = new ArrayList();
        this.options = new ListBuilder2((byte) 0);
        this.headers = new EndOfCentralDirectory();
        this.retryPolicy = new Zip64Locator((byte) 3);
        this.timeoutPolicy = new Zip64EndRecord();
        this.finished = false;
        // contentLength starts at -1 rather than 0 until a length is assigned.
        this.contentLength = -1L;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the entries list and the option,
        // header and policy objects with the original.
        return super.clone();
    }
}
