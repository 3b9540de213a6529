/*
 * Five separate MiscUtils instances, each distinct from the others by identity.
 */
package unnamed

internal object SentinelMarkers {
  val markerA = MiscUtils()
  val markerB = MiscUtils()
  val markerC = MiscUtils()
  val markerD = MiscUtils()
  val markerE = MiscUtils()
}
