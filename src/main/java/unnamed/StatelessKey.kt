package unnamed

/**
 * All instances are equal to each other.
 */
public class StatelessKey {
    override fun equals(other: Any?): Boolean = other is StatelessKey

    /**
     * Constant hash matches equals, since every StatelessKey equals every other.
     */
    override fun hashCode(): Int = 1
}
