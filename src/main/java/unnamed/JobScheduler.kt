package unnamed

import android.app.job.JobScheduler

/**
 * Returns this scheduler scoped to the WorkManager job namespace.
 */
val JobScheduler.namespaced: JobScheduler
    get() = forNamespace("androidx.work.systemjobscheduler")
