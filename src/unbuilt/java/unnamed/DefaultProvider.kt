/*
 * Single shared instance of Provider that declares no members of its own.
 */
package unnamed

object DefaultProvider : Provider
