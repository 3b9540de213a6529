/*
 * Single shared instance of BoringLayoutStaticLayout, adding no members.
 */
package unnamed

object NoOpNode : BoringLayoutStaticLayout()
