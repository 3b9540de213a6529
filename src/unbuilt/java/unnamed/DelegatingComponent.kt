/*
 * Wraps another Component and exposes it twice, as delegate and delegateAlias.
 */
package unnamed

class DelegatingComponent(@JvmField val delegate: Component) : Component {
  @JvmField val delegateAlias = delegate
}
