/*
 * Holds an immutable description of one media period: its id, four long timing values (start,
 * requested and content positions plus duration) and four flags, with constructor checks on which
 * flag combinations are allowed. The with methods return a changed copy, or the same instance when
 * the value is unchanged. equals and hashCode cover the same nine fields.
 */
package unnamed;

public final class MediaPeriodInfo {
    public final long durationUs;
    public final long contentPositionUs;
    public final long requestedPositionUs;
    public final long startPositionUs;
    public final boolean isDynamic;
    public final boolean isFinalPeriod;
    public final androidx.media3.exoplayer.source.h.b mediaPeriodId;
    public final boolean isLastInWindow;
    public final boolean isPlaceholder;

    public MediaPeriodInfo(androidx.media3.exoplayer.source.h.b mediaPeriodId, long startPositionUs, long requestedPositionUs, long durationUs, long contentPositionUs, boolean isLastInWindow, boolean isDynamic, boolean isPlaceholder, boolean isFinalPeriod) {
        // Each rule goes to ColorUtils.checkTrue. A final or placeholder period must be dynamic,
        // and a period last in its window must be none of dynamic, placeholder or final. For
        // example, isLastInWindow true with isDynamic true fails the third check.
        ColorUtils.checkTrue(!isFinalPeriod || isDynamic);
        ColorUtils.checkTrue(!isPlaceholder || isDynamic);
        ColorUtils.checkTrue(!isLastInWindow || !isDynamic && !isPlaceholder && !isFinalPeriod);
        this.mediaPeriodId = mediaPeriodId;
        this.startPositionUs = startPositionUs;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.contentPositionUs = contentPositionUs;
        this.isLastInWindow = isLastInWindow;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.isFinalPeriod = isFinalPeriod;
    }

    public MediaPeriodInfo withStartPosition(long j) {
        // Returning this when j equals the current value avoids an allocation and keeps identity,
        // so callers that compare references see no change.
        return j == this.startPositionUs ? this : new MediaPeriodInfo(this.mediaPeriodId, j, this.requestedPositionUs, this.durationUs, this.contentPositionUs, this.isLastInWindow, this.isDynamic, this.isPlaceholder, this.isFinalPeriod);
    }

    public MediaPeriodInfo withRequestedPosition(long j) {
        return j == this.requestedPositionUs ? this : new MediaPeriodInfo(this.mediaPeriodId, this.startPositionUs, j, this.durationUs, this.contentPositionUs, this.isLastInWindow, this.isDynamic, this.isPlaceholder, this.isFinalPeriod);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (this.getClass() != object.getClass()) return false;
        MediaPeriodInfo mediaPeriodInfo = (MediaPeriodInfo)object;
        if (this.startPositionUs != mediaPeriodInfo.startPositionUs) return false;
        if (this.requestedPositionUs != mediaPeriodInfo.requestedPositionUs) return false;
        if (this.durationUs != mediaPeriodInfo.durationUs) return false;
        if (this.contentPositionUs != mediaPeriodInfo.contentPositionUs) return false;
        if (this.isLastInWindow != mediaPeriodInfo.isLastInWindow) return false;
        if (this.isDynamic != mediaPeriodInfo.isDynamic) return false;
        if (this.isPlaceholder != mediaPeriodInfo.isPlaceholder) return false;
        if (this.isFinalPeriod != mediaPeriodInfo.isFinalPeriod) return false;
        int sdkInt = AudioUtil.SDK_INT;
        // The period id is compared last, with its own equals, after the cheaper primitive fields.
        if (!this.mediaPeriodId.equals(mediaPeriodInfo.mediaPeriodId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int n = 17;
        // Uses the 17/31 scheme. Each long is cast to int, keeping only its low 32 bits, so
        // positions 0 and 4294967296 hash alike while equals still tells them apart. Each boolean
        // adds 1 or 0.
        n=(n=(n=(n=(n*31+this.mediaPeriodId.hashCode())*31+(int)this.startPositionUs)*31+(int)this.requestedPositionUs)*31+(int)this.durationUs)*31+(int)this.contentPositionUs;
        n=(n=(n=(n=(n=n*31+(this.isLastInWindow?1:0))*31+(this.isDynamic?1:0))*31+(this.isPlaceholder?1:0))*31+(this.isFinalPeriod?1:0));
        return n;
    }
    
}
