/*
 * Holds an initial count of zero; initializing it also asks LogTags for a StorageNotLowTracker
 * tag.
 */
package unnamed

object StorageNotLowTrackerConstants {
  @JvmField
  val InitialCount = 0

  init {
    LogTags.tag("StorageNotLowTracker")
  }
}
