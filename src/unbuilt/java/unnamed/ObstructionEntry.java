/*
 * Describes a view registered as a friendly obstruction, keeping a tracker over the view, its
 * class name and the stated purpose.
 */
package unnamed;

import android.view.View;

import com.iab.omid.library.inmobi.adsession.FriendlyObstructionPurpose;

public final class ObstructionEntry {
    public final ViewTracker viewTracker;
    public final String viewClassName;
    public final FriendlyObstructionPurpose purpose;

    public ObstructionEntry(View view, FriendlyObstructionPurpose purpose) {
        this.viewTracker = new ViewTracker(view);
        // This is null for anonymous or local view classes.
        this.viewClassName = view.getClass().getCanonicalName();
        this.purpose = purpose;
    }
}
