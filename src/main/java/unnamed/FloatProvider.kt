package unnamed

/**
 * Interface to define a provider for a float value. It allows for a single float value to be provided
 * and used by an object.
 */
fun interface FloatProvider {
    /**
     * Provides a float value.
     *
     * @return The float value provided.
     */
    operator fun invoke(): Float
}
