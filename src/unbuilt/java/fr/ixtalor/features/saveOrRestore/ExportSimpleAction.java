/*
 * Starts the CSV export. It logs EXPORT_CSV, wraps an export block built from mainActivity and
 * exportTask in an outer job block, and hands that to yg0.c. It then shows a loading dialog bound
 * to the returned job. Unlike the PDF and HTML actions, no premium check comes before the export.
 */
package fr.ixtalor.features.saveOrRestore;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.backup.ExportArchiveTask;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.AnalyticsTracker;
import unnamed.ExportJobCallback;
import unnamed.LoadingDialog;
import unnamed.dh8;
import unnamed.lh7;
import unnamed.vz2;
import unnamed.yg0;

public final class ExportSimpleAction implements vz2 {
    public final MainHostActivity mainActivity;
    public final ExportArchiveTask exportTask;

    public ExportSimpleAction(MainHostActivity mainActivity, ExportArchiveTask exportTask) {
        this.mainActivity = mainActivity;
        this.exportTask = exportTask;
    }

    @Override
    public final Object invoke() {
        ButtonClickEvent event = ButtonClickEvent.EXPORT_CSV;
        MainHostActivity mainActivity;
        // mainActivity is assigned inside the constructor argument, so the local holds the field
        // before it is used for the job and the strings below.
        SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$4$1$1 exportBlock = new SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$4$1$1(mainActivity = this.mainActivity,
                exportTask, null);
        AnalyticsTracker.trackButtonClick(event);
        lh7 job = yg0.c(k.a(mainActivity), null, null, new SaveOrRestoreEntryKt$exportSimple$job$1(exportBlock, null), 3);
        StateFlowImpl loadingState = LoadingDialog.state;
        String title = mainActivity.getString(2131951929);
        String message = mainActivity.getString(2131952069);
        // The returned job is passed in ExportJobCallback with the byte 0, whereas ExportRtkAction
        // passes the same callback class the byte 1.
        LoadingDialog.show(message, title, new ExportJobCallback(job, (byte) 0));
        return dh8.a;
    }
}
