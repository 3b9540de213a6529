/*
 * A single mutable top-level ImageVector slot, which starts as null.
 */
package unnamed

@JvmField
var _shoppingBag: ImageVector? = null
