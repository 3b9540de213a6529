/*
 * Starts the RTK export. It logs EXPORT_RTK, builds a job block carrying mainActivity, exportTask,
 * preferenceRepository and viewModel, and hands it to yg0.c. It then shows a loading dialog with
 * its own title and message. The dialog receives the returned job through ExportJobCallback with
 * the byte 1, against 0 in ExportSimpleAction. No premium check is made.
 */
package fr.ixtalor.features.saveOrRestore;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.backup.ExportArchiveTask;
import fr.ixtalor.repository.PreferenceRepository;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.AnalyticsTracker;
import unnamed.ExportJobCallback;
import unnamed.LoadingDialog;
import unnamed.dh8;
import unnamed.lh7;
import unnamed.vz2;
import unnamed.yg0;

public final class ExportRtkAction implements vz2 {
    public final MainHostActivity mainActivity;
    public final ExportArchiveTask exportTask;
    public final PreferenceRepository preferenceRepository;
    public final SaveOrRestoreViewModel viewModel;

    public ExportRtkAction(MainHostActivity mainActivity, ExportArchiveTask exportTask, PreferenceRepository preferenceRepository, SaveOrRestoreViewModel viewModel) {
        this.mainActivity = mainActivity;
        this.exportTask = exportTask;
        this.preferenceRepository = preferenceRepository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Tracking comes before the job is created, so the click is recorded even if starting the
        // export throws.
        AnalyticsTracker.trackButtonClick(ButtonClickEvent.EXPORT_RTK);
        MainHostActivity mainActivity = this.mainActivity;
        lh7 job = yg0.c(k.a(mainActivity), null, null,
                new SaveOrRestoreEntryKt$SaveOrRestoreEntry$10$1$job$1(mainActivity, exportTask, this.preferenceRepository, viewModel, null), 3);
        StateFlowImpl loadingState = LoadingDialog.state;
        // These two string ids differ from the pair used by the CSV and premium exports.
        String title = mainActivity.getString(2131952440);
        String message = mainActivity.getString(2131952444);
        LoadingDialog.show(message, title, new ExportJobCallback(job, (byte) 1));
        return dh8.a;
    }
}
