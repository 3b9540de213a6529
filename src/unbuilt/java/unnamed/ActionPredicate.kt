package unnamed

/** Tells whether a modifier element is an `androidx.glance.a.b`. */
object ActionPredicate : (androidx.glance.e.b) -> Boolean {
    /**
     * Because the object is itself a function, it can be passed directly as a predicate.
     */
    override fun invoke(element: androidx.glance.e.b): Boolean = element is androidx.glance.a.b
}
