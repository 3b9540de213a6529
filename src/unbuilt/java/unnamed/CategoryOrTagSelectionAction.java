/*
 * Wraps a navigator, a category-or-tag selection route and its view model into a no-argument
 * action that publishes the selection result when invoked.
 */
package unnamed;

import fr.ixtalor.features.addedit.CategoryOrTagSelectionEntryKt;
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;

public final class CategoryOrTagSelectionAction implements ResourceProvider {
    public final byte kind;
    public final AppNavigator navigator;
    public final AppRoute.CategoryOrTagSelection selection;
    public final CategoryOrTagSelectionViewModel state;

    /**
     * kind is stored but does not change what invoke does.
     */
    public CategoryOrTagSelectionAction(AppNavigator appNavigator, AppRoute.CategoryOrTagSelection categoryOrTagSelection, CategoryOrTagSelectionViewModel categoryOrTagSelectionViewModel, byte b) {
        this.kind = b;
        this.navigator = appNavigator;
        this.selection = categoryOrTagSelection;
        this.state = categoryOrTagSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        CategoryOrTagSelectionViewModel categoryOrTagSelectionViewModel = this.state;
        AppRoute.CategoryOrTagSelection categoryOrTagSelection = this.selection;
        AppNavigator appNavigator = this.navigator;
        // Every kind value, 0 or otherwise, takes the same path: the selection result is published
        // through the navigator for this route and view model, and the Unit singleton is returned.
        switch (b) {
            case 0:
                CategoryOrTagSelectionEntryKt.publishSelectionResult(appNavigator, categoryOrTagSelection, categoryOrTagSelectionViewModel);
                return UnitValue.INSTANCE;
            default:
                CategoryOrTagSelectionEntryKt.publishSelectionResult(appNavigator, categoryOrTagSelection, categoryOrTagSelectionViewModel);
                return UnitValue.INSTANCE;
        }
    }
}
