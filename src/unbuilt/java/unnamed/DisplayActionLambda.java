/*
 * Zero-argument action tied to a display view model and a navigator, with its behavior fixed by
 * which constructor built it. The (navigator, viewModel) constructor sets mode 0, which records a
 * calendar menu click and opens the add-to-calendar route for the current recipe, dated today. The
 * (viewModel, navigator) constructor sets mode 1, which opens the make-recipe route. Both paths
 * return the unit value.
 */
package unnamed;

import fr.ixtalor.features.display.DisplayViewModel;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.navigation.NavResultKey;
import fr.ixtalor.shared.tracking.MenuClickEvent;

import kotlinx.datetime.LocalDate;

public final class DisplayActionLambda implements ResourceProvider {
    /**
     * Only the two constructors assign this, to 0 or 1; any non-zero value takes the make-recipe
     * branch.
     */
    public final byte mode;
    public final DisplayViewModel viewModel;
    public final AppNavigator navigator;

    public DisplayActionLambda(AppNavigator appNavigator, DisplayViewModel displayViewModel) {
        this.mode = 0;
        this.navigator = appNavigator;
        this.viewModel = displayViewModel;
    }

    public DisplayActionLambda(DisplayViewModel displayViewModel, AppNavigator appNavigator) {
        this.mode = 1;
        this.viewModel = displayViewModel;
        this.navigator = appNavigator;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        byte b = this.mode;
        AppNavigator appNavigator = this.navigator;
        DisplayViewModel displayViewModel = this.viewModel;
        switch (b) {
            case 0:
                AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_CALENDAR);
                String uuid = displayViewModel.recipe.getUuid();
                String title = displayViewModel.recipe.getTitle();
                // The route always starts from today's date, taken from LocalDate's companion and
                // passed on as a string.
                String date = DateUtils.today(LocalDate.Companion).toString();
                NavResultKey navResultKey = NavResultKey.DISPLAY_CALENDAR;
                appNavigator.navigate(new AppRoute.AddToCalendar(uuid, date, title, null, navResultKey, 8, null));
                return UnitValue.INSTANCE;
            default:
                Number id = displayViewModel.recipe.getId();
                // A recipe without an id skips navigation, so the action then does nothing.
                if (id != null) {
                    appNavigator.navigate(new AppRoute.MakeRecipe(id.longValue(), displayViewModel.recipe.getQuantity()));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
        }
    }
}
