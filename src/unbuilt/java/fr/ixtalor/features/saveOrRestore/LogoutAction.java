/*
 * Starts logout by handing a SaveOrRestoreViewModel$logout$1 block for viewModel to yg0.c. The
 * view model supplies both the first argument, through xrc.f, and the block's target.
 */
package fr.ixtalor.features.saveOrRestore;

import unnamed.dh8;
import unnamed.vz2;
import unnamed.xrc;
import unnamed.yg0;

public final class LogoutAction implements vz2 {
    public final SaveOrRestoreViewModel viewModel;

    public LogoutAction(SaveOrRestoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SaveOrRestoreViewModel viewModel = this.viewModel;
        yg0.c(xrc.f(viewModel), null, null, new SaveOrRestoreViewModel$logout$1(viewModel, null), 3);
        return dh8.a;
    }
}
