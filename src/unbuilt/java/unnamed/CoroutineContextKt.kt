package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Returns the scope's [CoroutineContext], adding a new [Job] when the context has none. */
fun CoroutineScope.withDefaultDispatcher(): CoroutineContext =
    coroutineContext.takeIf { it[Job] != null } ?: (coroutineContext + Job())
