/*
 * Runs a gated export once the PDF or HTML action passes it through checkPremium. The exportFlow
 * block is wrapped in a job block and handed to yg0.c with k.a(mainActivity). A loading dialog is
 * then shown with the returned job, using the same two string resources as ExportSimpleAction.
 */
package fr.ixtalor.features.saveOrRestore;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.LoadingDialog;
import unnamed.PremiumJobCallback;
import unnamed.dh8;
import unnamed.lh7;
import unnamed.vz2;
import unnamed.xz2;
import unnamed.yg0;

public final class PremiumExportAction implements vz2 {
    public final MainHostActivity mainActivity;
    public final xz2 exportFlow;

    public PremiumExportAction(MainHostActivity mainActivity, xz2 exportFlow) {
        this.mainActivity = mainActivity;
        this.exportFlow = exportFlow;
    }

    @Override
    public final Object invoke() {
        MainHostActivity mainActivity = this.mainActivity;
        lh7 job = yg0.c(k.a(mainActivity), null, null, new SaveOrRestoreEntryKt$premiumExport$1$job$1(exportFlow, null), 3);
        StateFlowImpl loadingState = LoadingDialog.state;
        String title = mainActivity.getString(2131951929);
        String message = mainActivity.getString(2131952069);
        // The job goes into PremiumJobCallback with the byte 1, linking the dialog to this export
        // run.
        LoadingDialog.show(message, title, new PremiumJobCallback(job, (byte) 1));
        return dh8.a;
    }
}
