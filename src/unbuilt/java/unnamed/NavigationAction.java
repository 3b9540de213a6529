/*
 * A zero-argument action bound to an AppNavigator, whose kind byte picks the step invoke runs;
 * invoke always returns UnitValue.INSTANCE. Kinds 0, 1, 4, 5, 7, 9 and 11 all go back; 2 opens
 * search; 10 records a SEARCH_HOME menu click and then opens search; 3, 6 and 8 navigate to the
 * SaveOrRestore, OnboardingDebug and NotesList routes; every other kind navigates to Auth.
 */
package unnamed;

import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shared.tracking.MenuClickEvent;

public final class NavigationAction implements ResourceProvider {
    public final byte kind;
    public final AppNavigator navigator;

    public NavigationAction(AppNavigator appNavigator, byte kind) {
        this.kind = kind;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.goBack();
                return UnitValue.INSTANCE;
            case 1:
                this.navigator.goBack();
                return UnitValue.INSTANCE;
            case 2:
                this.navigator.openSearch();
                return UnitValue.INSTANCE;
            case 3:
                // A new SaveOrRestore route is built on every call, with its arguments passed as
                // given.
                this.navigator.navigate(new AppRoute.SaveOrRestore(null, null, false, false, 15, null));
                return UnitValue.INSTANCE;
            case 4:
                this.navigator.goBack();
                return UnitValue.INSTANCE;
            case 5:
                this.navigator.goBack();
                return UnitValue.INSTANCE;
            case 6:
                this.navigator.navigate(AppRoute.OnboardingDebug.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                this.navigator.goBack();
                return UnitValue.INSTANCE;
            case 8:
                this.navigator.navigate(AppRoute.NotesList.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                this.navigator.goBack();
                return UnitValue.INSTANCE;
            case 10:
                // The click is tracked before search opens, and kind 10 is the only one that
                // tracks anything.
                AnalyticsTracker.trackMenuClick(MenuClickEvent.SEARCH_HOME);
                this.navigator.openSearch();
                return UnitValue.INSTANCE;
            case 11:
                this.navigator.goBack();
                return UnitValue.INSTANCE;
            default:
                this.navigator.navigate(new AppRoute.Auth(null, 1, null));
                return UnitValue.INSTANCE;
        }
    }
}
