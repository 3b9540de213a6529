/*
 * Holds one shared LazyValue built by kotlin.a.a from InitializerLambda(16).
 */
package unnamed

object DeferredConstants {
  @JvmField
  val lazyValue: LazyValue = kotlin.a.a(InitializerLambda(16.toByte()))
}
