/*
 * Holds per-renderer configurations and their track selections as parallel arrays indexed by
 * renderer, together with the track groups and period info.
 */
package unnamed;

public final class RendererConfigSet {
    public final int rendererCount;
    public final RendererConfig[] renderers;
    public final PeriodSource.Info periodInfo;
    public final TrackGroupSet trackGroups;
    public final TrackSelectionEntry[] trackSelections;

    public RendererConfigSet(RendererConfig[] renderers, TrackSelectionEntry[] selections, TrackGroupSet tracks, PeriodSource.Info info) {
        // Both arrays must have the same length so that each index names one renderer and its
        // selection.
        Preconditions.checkArgument(renderers.length == selections.length);
        this.renderers = renderers;
        // Only the selections are cloned, so later changes to the caller's selection array do not
        // reach this set.
        this.trackSelections = (TrackSelectionEntry[]) selections.clone();
        this.trackGroups = tracks;
        this.periodInfo = info;
        this.rendererCount = renderers.length;
    }

    public final boolean hasRenderer(int rendererIndex) {
        return this.renderers[rendererIndex] != null;
    }

    public final boolean isEquivalent(RendererConfigSet rendererConfigSet, int rendererIndex) {
        // Compares one index null-safely in both arrays; a null other set always gives false.
        return rendererConfigSet != null && NullSafe.areEqual(this.renderers[rendererIndex], rendererConfigSet.renderers[rendererIndex]) && NullSafe.areEqual(this.trackSelections[rendererIndex], rendererConfigSet.trackSelections[rendererIndex]);
    }
}
