/*
 * Bundles per-renderer configs and track selections, kept index-aligned, with a TrackGroupArray
 * and a SelectionInfo.Entry. It also lets callers compare one renderer slot against another state.
 */
package unnamed;

public final class TrackSelectionState {
    public final TrackGroupArray loadControl;
    public final RendererConfig[] trackRenderers;
    public final int rendererCount;
    public final SelectionInfo.Entry listener;
    public final TrackSelection[] trackFormats;

    public TrackSelectionState(RendererConfig[] renderers, TrackSelection[] formats, TrackGroupArray trackGroupArray, SelectionInfo.Entry entry) {
        // Both arrays must be the same length so an index means the same renderer in each.
        ColorUtils.checkState(renderers.length == formats.length);
        this.trackRenderers = renderers;
        // Only formats is cloned; renderers is kept as the caller's array, so later writes to it
        // by the caller show through here.
        this.trackFormats = (formats.clone());
        this.loadControl = trackGroupArray;
        this.listener = entry;
        this.rendererCount = renderers.length;
    }

    public final boolean sameTrackAs(TrackSelectionState other, int index) {
        if (other == null) {
            return false;
        } else {
            // Both the renderer config and the selection at index must match per
            // AudioUtil.areEqual. index must be valid for both states' arrays, or an
            // ArrayIndexOutOfBoundsException follows.
            return AudioUtil.areEqual(this.trackRenderers[index], other.trackRenderers[index]) && AudioUtil.areEqual(this.trackFormats[index], other.trackFormats[index]);
        }

    }

    public final boolean hasRenderer(int index) {
        // A null entry at index means that renderer slot has no config.
        return this.trackRenderers[index] != null;
    }
}
