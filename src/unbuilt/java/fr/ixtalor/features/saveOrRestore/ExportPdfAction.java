/*
 * Gates the PDF export behind a premium check. After logging EXPORT_PDF, it wraps the export block
 * in a PremiumExportAction and gives that to billingGate.checkPremium with
 * PremiumFeature.PDF_EXPORT. The export run and its loading dialog live in
 * PremiumExportAction.invoke, so checkPremium decides whether that runs.
 */
package fr.ixtalor.features.saveOrRestore;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.backup.ExportArchiveTask;
import fr.ixtalor.billing.BillingGate;
import fr.ixtalor.shared.billing.PremiumFeature;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import unnamed.AnalyticsTracker;
import unnamed.dh8;
import unnamed.vz2;

public final class ExportPdfAction implements vz2 {
    public final MainHostActivity mainActivity;
    public final BillingGate billingGate;
    public final ExportArchiveTask exportTask;

    public ExportPdfAction(MainHostActivity mainActivity, BillingGate billingGate, ExportArchiveTask exportTask) {
        this.mainActivity = mainActivity;
        this.billingGate = billingGate;
        this.exportTask = exportTask;
    }

    @Override
    public final Object invoke() {
        PremiumFeature premiumFeature = PremiumFeature.PDF_EXPORT;
        ButtonClickEvent event = ButtonClickEvent.EXPORT_PDF;
        MainHostActivity mainActivity;
        SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$5$1$1 exportBlock = new SaveOrRestoreEntryKt$SaveOrRestoreEntry$actionHandlers$5$1$1(mainActivity = this.mainActivity,
                exportTask, null);
        // The click is tracked before the premium check, so it is recorded whatever checkPremium
        // decides.
        AnalyticsTracker.trackButtonClick(event);
        // The same mainActivity goes to both PremiumExportAction and checkPremium.
        PremiumExportAction premiumExport = new PremiumExportAction(mainActivity, exportBlock);
        billingGate.checkPremium(mainActivity, premiumFeature, true, premiumExport);
        return dh8.a;
    }
}
