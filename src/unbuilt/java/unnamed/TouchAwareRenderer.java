/*
 * Declares a renderer contract: several view-creation variants, each returning a RenderResult,
 * plus a label getter and a hook that receives raw touch events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface TouchAwareRenderer {

    RenderResult createView();
    RenderResult createViewFor(Context context);
    RenderResult createViewInPlace(Context context, String placementId, View contentView, Activity activity);
    RenderResult createOverlayView(Context context, String placementId, View contentView, Activity activity);
    String getLabel();
    void handleTouch(MotionEvent event);
}
