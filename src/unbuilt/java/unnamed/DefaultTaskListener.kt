/*
 * Implements TaskListener without overriding anything, so it keeps the interface's own members.
 */
package unnamed

internal class DefaultTaskListener : TaskListener
