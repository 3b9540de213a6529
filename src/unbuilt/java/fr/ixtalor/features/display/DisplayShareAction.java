/*
 * Zero-argument callback behind the recipe screen's print and share menu entries. The actionType
 * byte given at construction picks one of five branches. Each branch records its own menu-click
 * analytics event and then launches a matching coroutine in the owner's lifecycle scope, passing
 * it the share utility, the owner and the view model. invoke returns the unit value as soon as the
 * launch is made, so the work outlives the click but is tied to the owner's lifecycle.
 */
package fr.ixtalor.features.display;

import androidx.lifecycle.LifecycleOwnerKt;

import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.util.ShareUtil;

import unnamed.AnalyticsTracker;
import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.HostActivity;
import unnamed.UnitValue;

public final class DisplayShareAction implements Function0 {
    /**
     * 0 is print, 1 share, 2 share with photos and 3 the branch tracked as DISPLAY_FACEBOOK_SHARE;
     * any other value, for example 4, takes the branch tracked as DISPLAY_MESSENGER_SHARE.
     */
    public final byte actionType;
    public final HostActivity owner;
    public final ShareUtil shareUtil;
    public final DisplayViewModel viewModel;

    public DisplayShareAction(HostActivity owner, ShareUtil shareUtil, DisplayViewModel viewModel, byte actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.shareUtil = shareUtil;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.actionType;
        DisplayViewModel viewModel = this.viewModel;
        ShareUtil shareUtil = this.shareUtil;
        HostActivity owner = this.owner;
        switch (actionType) {
            case 0:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_PRINT);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$19$1(shareUtil, owner, viewModel, null), 3);
                break;
            case 1:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_SHARE);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$14$1(shareUtil, owner, viewModel, null), 3);
                break;
            case 2:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_SHARE_WITH_PHOTOS);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$15$1(shareUtil, owner, viewModel, null), 3);
                break;
            case 3:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_FACEBOOK_SHARE);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$16$1(shareUtil, owner, viewModel, null), 3);
                break;
            // The default catches every value outside 0 to 3, so an unexpected byte still runs
            // this last share branch rather than doing nothing.
            default:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_MESSENGER_SHARE);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$17$1(shareUtil, owner, viewModel, null), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
