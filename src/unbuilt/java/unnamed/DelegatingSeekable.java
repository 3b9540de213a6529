/*
 * Forwards every SeekIndex query (seek targets, seekability, duration in microseconds) unchanged
 * to the index given at construction. Subclasses may override seekTo and getDurationUs but not the
 * final isSeekable.
 */
package unnamed;

public class DelegatingSeekable implements SeekIndex {
    public final SeekIndex delegate;

    public DelegatingSeekable(SeekIndex delegate) {
        this.delegate = delegate;
    }

    @Override
    public SeekIndex.SeekTargets seekTo(long j) {
        return this.delegate.seekTo(j);
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
