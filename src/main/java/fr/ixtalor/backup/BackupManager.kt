package fr.ixtalor.backup

/** The archive manager of backups and sync, under the name that the sync and the Koin definitions give it. */
typealias BackupManager = RtkManager
