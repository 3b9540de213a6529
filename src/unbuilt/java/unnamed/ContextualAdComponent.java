/*
 * Adds no behaviour of its own: the constructor passes its context, scope, placement, click
 * handler, dispatch queue, event stream, job scheduler, error notifier and logger unchanged to
 * BaseAdComponent.
 */
package unnamed;

import android.content.Context;

public final class ContextualAdComponent
extends ads_mobile_sdk.BaseAdComponent {
    public ContextualAdComponent(Context context, AppCoroutineScope scope, PlacementInfo placement, ads_mobile_sdk.ClickHandler clickHandler, DispatchQueue dispatchQueue, ads_mobile_sdk.EventStreamConnection eventStreamConnection, ads_mobile_sdk.AdJobScheduler jobScheduler, ads_mobile_sdk.ErrorNotifier errorNotifier, ads_mobile_sdk.AdLogger logger) {
        super(context, scope, placement, clickHandler, dispatchQueue, eventStreamConnection, jobScheduler, errorNotifier, logger);
    }
}
