/*
 * Runnable that does one of three jobs on its owner, picked by kind, around the pending_reports
 * string set in the hsdp_report_cache preferences. Kind 0 stores an entry key:4:5 for each key of
 * owner.c. Kind 1 parses the stored entries into PendingReport objects and hands any it gets to
 * owner.b.d in a ReportTask. Any other kind calls a(4) on each value of owner.c and removes it.
 * Preference access is synchronized on ReportCache.class, so read-modify-write steps that share
 * that lock do not lose entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ReportCacheRunnable implements Runnable {
    public final byte kind;
    public final com.google.android.play.core.hsdp.service.c owner;

    public ReportCacheRunnable(com.google.android.play.core.hsdp.service.c owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0:
                Iterator keyIterator = ((AbstractMap)this.owner.c).keySet().iterator();
                while(keyIterator.hasNext()) {
                    String reportKey = (String)keyIterator.next();
                    Context context = this.owner.a;
                    // One lock and one apply per key; the stored set is copied before adding
                    // because the set returned by getStringSet must not be modified.
                    synchronized(ReportCache.class) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("hsdp_report_cache", 0);
                        Set<String> pendingReports = sharedPreferences.getStringSet("pending_reports", new HashSet());
                        HashSet<String> newPendingReports = new HashSet(pendingReports);
                        // Because this is a set, a key already stored with :4:5 is not added
                        // twice.
                        newPendingReports.add(reportKey + ":4:5");
                        sharedPreferences.edit().putStringSet("pending_reports", newPendingReports).apply();
                    }
                }
                return;
            case 1:
                final Context context = this.owner.a;
                ArrayList<PendingReport> pendingReports;
                synchronized(ReportCache.class) {
                    Set<String> pendingReportStrings = context.getSharedPreferences("hsdp_report_cache", 0).getStringSet("pending_reports", new HashSet());
                    pendingReports = new ArrayList();
                    Iterator<String> reportIterator = pendingReportStrings.iterator();

                    while(reportIterator.hasNext()) {
                        String itReportString = reportIterator.next();
                        // A limit of -1 keeps trailing empty parts, so k:4: splits into three
                        // parts and is then dropped by parseInt instead of by the length check.
                        String[] itReportSplits = itReportString.split(":", -1);
                        PendingReport report = null;
                        // Entries without exactly three parts, or with non-numeric ids, are
                        // skipped; k:4:5 becomes PendingReport(k, 4, 5).
                        if (itReportSplits.length == 3) {
                            try {
                                String reportKey = itReportSplits[0];
                                int reportEventId = Integer.parseInt(itReportSplits[1]);
                                int reportMessageId = Integer.parseInt(itReportSplits[2]);
                                report = new PendingReport(reportKey, reportEventId, reportMessageId);
                            } catch (NumberFormatException ignored) {
                            }
                        }

                        if (report != null) {
                            pendingReports.add(report);
                        }
                    }
                }

                // Entries are only read here, not removed, and the ReportTask is queued outside
                // the lock.
                if (!pendingReports.isEmpty()) {
                    pendingReports.size();
                    this.owner.b.d(new ReportTask(this.owner, pendingReports, false, (byte)19));
                }

                return;
            default:
                Iterator<com.google.android.play.core.hsdp.service.j> taskIterator = this.owner.c.values().iterator();
                while(taskIterator.hasNext()) {
                    com.google.android.play.core.hsdp.service.j helper = taskIterator.next();
                    helper.a(4);
                    // Removing through the iterator drops each entry without a
                    // ConcurrentModificationException.
                    taskIterator.remove();
                }
        }
    }
}
