/*
 * Builds the framework-backed SQLite open helper, passing the configuration's context, name,
 * callback, no-backup-directory choice and data-loss-on-recovery flag straight through.
 */
package unnamed

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

/**
 * Creates an instance of [FrameworkSQLiteOpenHelper].
 */
public class FrameworkHelperFactory : DbOpenHelper.Factory {

    override fun create(configuration: DbOpenHelper.Configuration): DbOpenHelper {
        return FrameworkSQLiteOpenHelper(
            configuration.context, configuration.name, configuration.callback,
            configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery,
        )
    }
}
