/*
 * Holds one mutable, nullable icon asset shared process-wide, initially null.
 */
package unnamed

object SharedState3 {
     var sharedState: IconAsset? = null
}
