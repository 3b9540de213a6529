/*
 * Handles the home screen's more-menu click. It first records a MenuClickEvent.HOME_MORE tracking
 * event, then launches a block built around menuState on the stored scope. It always returns
 * UnitValue.INSTANCE.
 */
package fr.ixtalor.features.home;

import androidx.compose.material3.l;

import fr.ixtalor.shared.tracking.MenuClickEvent;

import unnamed.Analytics2;
import unnamed.Supplier;
import unnamed.TaskLauncher;
import unnamed.TaskScope;
import unnamed.UnitValue;

public final class MenuClickAction implements Supplier {
    public final l menuState;
    public final TaskScope scope;

    /**
     * The scope comes before the menu state here, the reverse of the field order.
     */
    public MenuClickAction(TaskScope scope, l menuState) {
        this.scope = scope;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        Analytics2.track(MenuClickEvent.HOME_MORE);
        HomeScreenKt$HomeContent$menuNavigationIcon$1$1$1$1 openMenu = new HomeScreenKt$HomeContent$menuNavigationIcon$1$1$1$1(menuState,
                null);
        TaskLauncher.launch(scope, null, null, openMenu, 3);
        return UnitValue.INSTANCE;
    }
}
