package fr.ixtalor.shared.sync

/**
 * The steps of a sync run, in the order they run, each with the share of the whole progress bar
 * (from [startPercent] to [endPercent]) that its items fill.
 */
enum class SyncStep(val startPercent: Int, val endPercent: Int) {
    DOWNLOADING_MANIFEST(0, 5),
    COMPUTING_CHANGES(5, 10),
    DOWNLOAD_PICTURES(10, 35),
    IMPORTING_RECIPES(35, 50),
    SAVING(50, 55),
    COMMIT_CHANGES(55, 60),
    DELETING_REMOTE_RECIPES(60, 62),
    EXPORTING_RECIPES(62, 70),
    UPDATING_MANIFEST(70, 72),
    UPLOADING_MANIFEST(72, 75),
    UPLOADING_RECIPES(75, 80),
    UPLOAD_PICTURES(80, 100),
}
