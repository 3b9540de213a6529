/*
 * Turns an index callback into a launch: the Integer argument is unboxed and passed, with the view
 * model and navigator, to a job run in the scope that l.a returns for the activity context.
 */
package fr.ixtalor.features.display;

import androidx.lifecycle.l;

import fr.ixtalor.navigation.Navigator;

import unnamed.ActivityContext;
import unnamed.Coroutines;
import unnamed.Function1;
import unnamed.Unit;

public final class DisplayIndexAction implements Function1 {
    public final Navigator navigator;
    public final DisplayViewModel viewModel;
    public final ActivityContext scope;

    public DisplayIndexAction(ActivityContext scope,  DisplayViewModel viewModel,  Navigator navigator){
        this.scope=scope;
        this.viewModel=viewModel;
        this.navigator= navigator;
    }

    @Override
    public final Object invoke(Object px) {
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        int index = (Integer) px;
        Coroutines.launch(l.a(this.scope), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$6$1(this.viewModel, this.navigator, index, null), 3);
        return Unit.INSTANCE;
    }
}
