/*
 * Zero-argument callback whose three untyped fields hold different objects depending on the kind
 * byte, with invoke casting them back in each branch. Kind 0 treats them as a coroutine scope and
 * two state objects. It launches one coroutine on each state, one before and one after tracking
 * the history menu click. Any other kind treats them as an active filter, a callback and the home
 * view model, and it chooses between reporting the no-result search-all click and launching a
 * title search over all recipes.
 */
package fr.ixtalor.features.home;

import androidx.compose.material3.k;

import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.MenuClickEvent;

import unnamed.ActiveFilter;
import unnamed.AnalyticsTracker;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.UnitValue;
import unnamed.ValueMapper;
import unnamed.ViewModelScopes;

public final class HomeSearchAllHandler implements Function0 {
    public final byte kind;
    public final Object owner;
    public final Object searchState;
    public final Object viewModel;

    /**
     * Callers must pass objects that match the kind, because a mismatch shows up only at invoke,
     * as a ClassCastException.
     */
    public HomeSearchAllHandler(Object owner, Object searchState, Object viewModel, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.searchState = searchState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object viewModel = this.viewModel;
        Object searchState = this.searchState;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) owner;
                k viewModelValue = (k) searchState;
                k shouldScrollState = (k) viewModel;
                // The first coroutine is launched before the click is tracked and the second one
                // after; both run in the same scope and neither is awaited.
                CoroutineLauncher.launch(scope, null, null, new HomeScreenKt$HomeContent$20$2$1$1$2$1$1(viewModelValue, null), 3);
                AnalyticsTracker.trackMenuClick(MenuClickEvent.HOME_HISTORY);
                CoroutineLauncher.launch(scope, null, null, new HomeScreenKt$HomeContent$20$2$1$1$2$1$2(shouldScrollState, null), 3);
                break;
            default:
                ActiveFilter it = (ActiveFilter) owner;
                ValueMapper callback = (ValueMapper) searchState;
                HomeViewModel viewModel2 = (HomeViewModel) viewModel;
                // With a non-null filter the click is tracked and the callback receives TRUE; with
                // a null filter the view model searches titles across all recipes instead.
                if (it != null) {
                    AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_NO_RESULT_SEARCH_ALL);
                    callback.invoke(Boolean.TRUE);
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.get(viewModel2), null, null, new HomeViewModel$searchTitleInAllRecipes$1(viewModel2, null), 3);
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
