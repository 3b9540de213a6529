/*
 * Defines a file-private tag from LogTags.b and a public static field initialValue set to zero.
 */
package unnamed

private val TAG = LogTags.b("ConstraintTracker")

@JvmField
public val initialValue: Int = 0
