/*
 * Click callback for the RTK export. It records an EXPORT_RTK click, then launches a coroutine in
 * the activity's scope that receives the activity, the export task, the preference repository and
 * the view model. It then shows a progress dialog whose action cancels that coroutine's job. All
 * four dependencies are fixed at construction, and invoke returns the unit value without waiting
 * for the export.
 */
package fr.ixtalor.features.saveOrRestore;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.backup.ExportArchiveTask;
import fr.ixtalor.repository.PreferenceRepository;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.AnalyticsTracker;
import unnamed.CancelJobAction;
import unnamed.CoroutineBuilders;
import unnamed.LaunchedJob;
import unnamed.NoArgFunction;
import unnamed.ProgressDialogs;
import unnamed.UnitValue;

public final class RtkExportAction implements NoArgFunction {
    public final MainHostActivity activity;
    public final ExportArchiveTask task;
    public final PreferenceRepository preferences;
    public final SaveOrRestoreViewModel viewModel;

    public RtkExportAction(MainHostActivity mainHostActivity, ExportArchiveTask exportArchiveTask, PreferenceRepository preferenceRepository, SaveOrRestoreViewModel saveOrRestoreViewModel) {
        this.activity = mainHostActivity;
        this.task = exportArchiveTask;
        this.preferences = preferenceRepository;
        this.viewModel = saveOrRestoreViewModel;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        ButtonClickEvent event = ButtonClickEvent.EXPORT_RTK;
        // Tracking happens before the launch, so the click is counted even if the export later
        // fails or is cancelled.
        AnalyticsTracker.trackButtonClick(event);
        MainHostActivity activity = this.activity;
        ExportArchiveTask task = this.task;
        PreferenceRepository preferenceRepository = this.preferences;
        SaveOrRestoreViewModel viewModel = this.viewModel;

        LaunchedJob job = CoroutineBuilders.launch(k.a(activity), null, null, new SaveOrRestoreEntryKt$SaveOrRestoreEntry$10$1$job$1(activity, task, preferenceRepository, viewModel, null), 3);

        StateFlowImpl dialogState = ProgressDialogs.state;
        // This dialog uses a different pair of string resources from the CSV and block exports,
        // and its cancel handle is built with byte 2.
        String cancelButtonLabel = activity.getString(2131952438);
        String confirmButtonLabel = activity.getString(2131952442);
        confirmButtonLabel.getClass();
        ProgressDialogs.show(confirmButtonLabel, cancelButtonLabel, new CancelJobAction(job, (byte) 2));
        return UnitValue.INSTANCE;
    }
}
