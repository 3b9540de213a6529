/*
 * Runs one of two export actions, chosen by the kind byte. Kind 0 records an EXPORT_CSV click in
 * the debug log and in analytics, then passes the CSV export block to z90.c in the activity's
 * lifecycle scope. Any other kind passes a block that wraps the given mn2 action instead. Both
 * paths keep the returned qq6, show a snackbar with two string resources and a JobCallback holding
 * it, and return an7.a.
 */
package fr.ixtalor.features.saveOrRestore;

import androidx.lifecycle.LifecycleOwnerKt;

import co.touchlab.kermit.Severity;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.backup.ExportArchiveTask;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import java.util.Map;

import unnamed.AnalyticsHolder;
import unnamed.JobCallback;
import unnamed.LogHolder;
import unnamed.MapUtils;
import unnamed.SnackBarManager;
import unnamed.StringConcat;
import unnamed.an7;
import unnamed.kn2;
import unnamed.ln4;
import unnamed.mn2;
import unnamed.qq6;
import unnamed.rk3;
import unnamed.z90;

public final class ExportCsvOrPremiumAction implements kn2 {
    public final byte kind;
    public final MainHostActivity activity;
    /**
     * Its type must match kind: an ExportArchiveTask for kind 0 and an mn2 for any other kind.
     * Otherwise invoke fails with a ClassCastException.
     */
    public final Object payload;

    public ExportCsvOrPremiumAction(MainHostActivity activity, Object payload, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MainHostActivity activity = this.activity;
                ExportArchiveTask task = (ExportArchiveTask) this.payload;
                ButtonClickEvent event = ButtonClickEvent.EXPORT_CSV;
                SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$4$1$1 exportAction =
                        new SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$4$1$1(activity, task, null);
                ln4 logger = LogHolder.logger;
                String eventName = event.name;
                String eventValue = event.value;
                String message = StringConcat.concat("trackEvent: ", eventName, ", value: ", eventValue);
                Severity severity = Severity.Debug;
                // The message is logged only when the minimum severity held in logger.b_3 is Debug
                // or lower, which is when compareTo returns zero or less.
                if (((Severity) ((rk3) logger.b_3).a).compareTo(severity) <= 0) {
                    logger.B(severity, "Tracking", message, null);
                }
                // Analytics receives the event name, with "item_name" mapped to the event's value.
                Map map = MapUtils.singletonMap("item_name", eventValue);
                AnalyticsHolder.analytics.logEvent(eventName, map);
                qq6 job = z90.c(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SaveOrRestoreEntryKt$exportSimple$job$1(exportAction, null), 3);
                String title = activity.getString(2131951929);
                String import_in_progress = activity.getString(2131952062);
                // getClass() throws a NullPointerException here if the string is null, before the
                // snackbar is shown.
                import_in_progress.getClass();
                // The callback gets the job with tag 0, while the premium branch uses tag 3.
                SnackBarManager.showSnackBar(import_in_progress, title, new JobCallback(job, ((byte) 0)));
                return an7.a;
            }
            default: {
                MainHostActivity activity = this.activity;
                mn2 action = (mn2) this.payload;
                qq6 job = z90.c(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SaveOrRestoreEntryKt$premiumExport$1$job$1(action, null), 3);
                String title = activity.getString(2131951929);
                String import_in_progress = activity.getString(2131952062);
                import_in_progress.getClass();
                SnackBarManager.showSnackBar(import_in_progress, title, new JobCallback(job, ((byte) 3)));
                return an7.a;
            }
        }
    }
}
