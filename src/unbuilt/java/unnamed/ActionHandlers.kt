/*
 * Groups the nullable settings callbacks into one value: sync, backup export and import, CSV, PDF
 * and HTML export, and sync logout.
 */
package unnamed

import fr.ixtalor.service.SyncProviderEnum

data class ActionHandlers(
  val onSyncClick: Callback2<SyncProviderEnum, Unit>?,
  val onExportBackupClick: Supplier<Unit>?,
  val onImportBackupClick: Supplier<Unit>?,
  val onExportCSV: Supplier<Unit>?,
  val onExportPDF: Supplier<Unit>?,
  val onExportHTML: Supplier<Unit>?,
  val onSyncLogoutClick: Supplier<Unit>?,
)
