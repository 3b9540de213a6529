/*
 * Value-style spec whose equality and hash cover maxSize, maxAge and policy, and which builds a
 * ClampedVectorSpec from those three values.
 */
package unnamed

/**
 * [SpecProvider] built from [maxSize], [maxAge] and [policy].
 */
public class CacheSpec<T>(
    public val maxSize: Int = 300,
    public val maxAge: Int = 0,
    public val policy: FloatTransform = MotionEasing.fastOutSlowIn,
) : SpecProvider<T> {

    override fun equals(other: Any?): Boolean = other is CacheSpec<*>
            && other.maxSize == maxSize
            && other.maxAge == maxAge
            && other.policy == policy

    override fun hashCode(): Int = ((maxSize * 31) + policy.hashCode()) * 31 + maxAge

    /**
     * requestFactory is ignored; every call returns a new ClampedVectorSpec.
     */
    override fun createCache(requestFactory: RequestFactory): VectorSpec = ClampedVectorSpec(maxSize, maxAge, policy)
}
