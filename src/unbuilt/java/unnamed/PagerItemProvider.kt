/*
 * PagerItemProvider supplies pager items to a lazy layout. The item count is the size of the
 * interval list. A key comes from the delegate, with a fallback to the intervals when the delegate
 * returns null. Key-to-index lookup is passed to the delegate. h composes one page and wraps its
 * content in a pinnable item tied to pagerState.z.
 */
package unnamed

public class PagerItemProvider(
  @JvmField public val pagerState: androidx.compose.foundation.pager.c,
  @JvmField public val intervals: PagerIntervals,
  @JvmField public val delegate: androidx.compose.foundation.lazy.layout.h,
) : androidx.compose.foundation.lazy.layout.c {

  override fun b(key: Any): Int = delegate.b(key)

  override fun c(): Int = intervals.intervalList().size

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PagerItemProvider) {
      return false
    }
    // Equality and hashCode use only intervals, so pagerState and delegate are ignored.
    return intervals == other.intervals
  }

  override fun g(index: Int): Any {
    val key = delegate.a(index)
    if (key == null) {
      return intervals.keyFor(index)
    }
    return key
  }

  // Compiled composable: restart group keyed by the page, bits of [changed] mark changed arguments.
  override fun h(index: Int, key: Any, composer: androidx.compose.runtime.a, changed: Int) {
    val composerImpl = composer.i(-1201380429)
    // Each argument adds one of two bits: index adds 4 or 2, key 32 or 16, this 256 or 128. With
    // nothing changed and changed = 0, dirty = 2|16|128 = 146, so the masked test below is false.
    val dirty = (if (composerImpl.c(index)) 4 else 2) or changed or
      (if (composerImpl.y(key)) 32 else 16) or
      (if (composerImpl.L(this)) 256 else 128)
    if (composerImpl.r(dirty and 1, (dirty and 0x93) != 146)) {
      PinnableItems.pinnableItem(
        key,
        index,
        pagerState.z,
        ComposableLambdas.rememberLambda(1142237095, PageContent(this, index, 1), composerImpl),
        composerImpl,
        ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70),
      )
    } else {
      composerImpl.E()
    }
    val scope = composerImpl.Y()
    if (scope != null) {
      scope.d = ItemRestarter(this, index, key, changed)
    }
  }

  override fun hashCode(): Int = intervals.hashCode()
}
