/*
 * Starts an export that goes through SaveOrRestoreEntryKt.trackPremiumAction: PDF for kind 0, HTML
 * for any other kind. Each branch builds an export block bound to the activity and the archive
 * task. It passes that block, the billing controller and the matching PremiumFeature and
 * ButtonClickEvent to trackPremiumAction, which decides what happens next. invoke then returns
 * an7.a.
 */
package fr.ixtalor.features.saveOrRestore;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.backup.ExportArchiveTask;
import fr.ixtalor.billing.PremiumController;
import fr.ixtalor.shared.billing.PremiumFeature;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import unnamed.an7;
import unnamed.kn2;

public final class ExportPdfOrHtmlAction implements kn2 {
    public final byte kind;
    public final MainHostActivity activity;
    public final PremiumController billing;
    public final ExportArchiveTask exportTask;

    public ExportPdfOrHtmlAction(MainHostActivity activity, PremiumController billing, ExportArchiveTask exportTask, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.billing = billing;
        this.exportTask = exportTask;
    }

    @Override
    public final Object invoke() {
        // The fields are copied to locals once so that both branches share them.
        byte kind = this.kind;
        ExportArchiveTask exportTask = this.exportTask;
        PremiumController billing = this.billing;
        MainHostActivity activity = this.activity;
        switch (kind) {
            case 0: {
                SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$5$1$1 performExport =
                        new SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$5$1$1(activity, exportTask, null);
                SaveOrRestoreEntryKt.trackPremiumAction(activity, billing, PremiumFeature.PDF_EXPORT, ButtonClickEvent.EXPORT_PDF, performExport);
                return an7.a;
            }
            // Every kind other than 0 lands here, so values such as 2 or -1 also produce an HTML
            // export.
            default: {
                SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$6$1$1 performExport =
                        new SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$6$1$1(activity, exportTask, null);
                SaveOrRestoreEntryKt.trackPremiumAction(activity, billing, PremiumFeature.HTML_EXPORT, ButtonClickEvent.EXPORT_HTML, performExport);
                return an7.a;
            }
        }
    }
}
