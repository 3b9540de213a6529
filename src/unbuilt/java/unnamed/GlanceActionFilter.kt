/*
 * Predicate that matches only elements whose runtime type is one fixed class.
 */
package unnamed

private val GlanceActionFilter: (androidx.glance.e.b) -> Boolean = { cell -> cell is androidx.glance.a.b }
