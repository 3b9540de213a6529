/*
 * Returns the same shared spec for every index, whatever index is passed.
 */
package unnamed

class FixedSpecProvider : IndexedProvider<ck2> {

  override fun get(index: Int): ck2 = spec

  companion object {
    val spec = kk2(1.0f, 1500.0f)

    val instance = FixedSpecProvider()
  }
}
