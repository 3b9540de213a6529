/*
 * One suspending action run inside an ActionScope that returns any value.
 */
package unnamed

interface SuspendAction {
    suspend fun run(suspender: ActionScope): Any
}
