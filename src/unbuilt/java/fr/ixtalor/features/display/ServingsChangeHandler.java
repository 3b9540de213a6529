/*
 * One-argument callback that receives a new servings count as an Integer and launches a coroutine
 * in the owner's lifecycle scope with the view model, the navigator and that count, then returns
 * the unit value at once.
 */
package fr.ixtalor.features.display;

import androidx.lifecycle.LifecycleOwnerKt;

import fr.ixtalor.navigation.AppNavigator;

import unnamed.CoroutineLauncher;
import unnamed.HostActivity;
import unnamed.UnitValue;
import unnamed.ValueMapper;

public final class ServingsChangeHandler implements ValueMapper {
    public final HostActivity owner;
    public final AppNavigator navigator;
    public final DisplayViewModel viewModel;

    public ServingsChangeHandler(HostActivity owner, DisplayViewModel viewModel, AppNavigator navigator) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object servingsArg) {
        // The argument must be a non-null Integer, since unboxing throws otherwise; no range check
        // is made here, so the count reaches the coroutine as given.
        int newServings = ((Integer) servingsArg).intValue();
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$6$1(viewModel, navigator, newServings, null), 3);
        return UnitValue.INSTANCE;
    }
}
