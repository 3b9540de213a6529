/*
 * Declares a task whose single operation, execute, takes nothing and returns nothing.
 */
package unnamed

@wo1
interface ExecutableTask : ie4.b {
    fun execute()
}
