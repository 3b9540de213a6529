/*
 * Builds a CalendarWidgetRefreshWorker from a Context and the run's WorkerParameters. It is
 * registered as a worker definition, so each run gets a new instance instead of a shared one.
 */
package unnamed

import android.content.Context
import androidx.work.WorkerParameters
import fr.ixtalor.widget.CalendarWidgetRefreshWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CalendarWidgetRefreshWorkerFactory : Function2<Scope, ParametersHolder,
        CalendarWidgetRefreshWorker> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CalendarWidgetRefreshWorker =
            CalendarWidgetRefreshWorker(scope.get<Context>(
    
                ),scope.get<WorkerParameters>(
    
                )
            )

}
