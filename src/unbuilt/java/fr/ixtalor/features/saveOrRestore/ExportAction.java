/*
 * Handles two export button callbacks, selected by actionId. Id 0 treats the payload as an
 * ExportArchiveTask, records an EXPORT_CSV click and starts a CSV export. Any other id treats the
 * payload as a ValueMapper export block and starts it without tracking. Both paths launch the work
 * as a coroutine tied to the activity, then show a progress dialog whose action cancels that job,
 * and return the unit value without waiting.
 */
package fr.ixtalor.features.saveOrRestore;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.backup.ExportArchiveTask;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.AnalyticsTracker;
import unnamed.CancelJobAction;
import unnamed.CoroutineBuilders;
import unnamed.LaunchedJob;
import unnamed.NoArgFunction;
import unnamed.ProgressDialogs;
import unnamed.UnitValue;
import unnamed.ValueMapper;

public final class ExportAction implements NoArgFunction {
    /**
     * Chooses the branch in invoke: 0 runs the CSV export and any other value runs the block
     * export. The payload's expected type follows from this choice.
     */
    public final byte actionId;
    public final MainHostActivity activity;
    public final Object payload;

    public ExportAction(MainHostActivity mainHostActivity, Object payload, byte actionId) {
        this.actionId = actionId;
        this.activity = mainHostActivity;
        this.payload = payload;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        byte actionId = this.actionId;
        Object payload = this.payload;
        MainHostActivity activity = this.activity;
        switch (actionId) {
            case 0:
                ExportArchiveTask task = (ExportArchiveTask) payload;
                ButtonClickEvent event = ButtonClickEvent.EXPORT_CSV;
                SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$4$1$1 csvExport = new SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$4$1$1(activity, task, null);
                AnalyticsTracker.trackButtonClick(event);

                // The CSV export coroutine is built first and wrapped in a launched job. The job's
                // handle is kept so the dialog can cancel it.
                LaunchedJob exportJob = CoroutineBuilders.launch(k.a(activity), null, null, new SaveOrRestoreEntryKt$exportSimple$job$1(csvExport, null), 3);

                StateFlowImpl dialogState = ProgressDialogs.state;
                // Both branches fetch the same two string resources, and the first one fetched is
                // passed as the second argument to show.
                String cancelLabel = activity.getString(2131951929);
                String confirmLabel = activity.getString(2131952068);
                confirmLabel.getClass();
                // The dialog is shown after the launch, so the job already exists when
                // CancelJobAction wraps it. The byte given to CancelJobAction differs per branch:
                // 0 here and 3 below.
                ProgressDialogs.show(confirmLabel, cancelLabel, new CancelJobAction(exportJob, (byte) 0));
                return UnitValue.INSTANCE;
            default:
                // If the payload does not match the chosen id, this cast fails with a
                // ClassCastException before anything is launched.
                ValueMapper exportBlock = (ValueMapper) payload;

                LaunchedJob premiumExportJob = CoroutineBuilders.launch(k.a(activity), null, null, new SaveOrRestoreEntryKt$premiumExport$1$job$1(exportBlock, null), 3);

                StateFlowImpl premiumDialogState = ProgressDialogs.state;
                String premiumCancelLabel = activity.getString(2131951929);
                String premiumConfirmLabel = activity.getString(2131952068);
                premiumConfirmLabel.getClass();
                ProgressDialogs.show(premiumConfirmLabel, premiumCancelLabel, new CancelJobAction(premiumExportJob, (byte) 3));
                return UnitValue.INSTANCE;
        }
    }
}
