/*
 * Read-only view of one track group: its length, its per-index formats and their support levels.
 */
package unnamed;

public interface TrackGroupInfo {
    androidx.media3.common.a getFormat(int index);

    int getFormatSupport(int index);

    TrackGroupData getTrackGroup();

    int length();

    int getAdaptiveSupport(int index);
}
