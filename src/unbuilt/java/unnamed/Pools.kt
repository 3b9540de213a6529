package unnamed

/**
 * [Pools] provides a shared [MeasureCache] and creates new ones.
 */
internal object Pools {

    /**
     * One instance shared by all callers. Use newPool for a separate one.
     */
    @JvmField
    val pool = MeasureCache<Any>(0)

    @JvmStatic
    fun <V> newPool() = MeasureCache<V>()
}
