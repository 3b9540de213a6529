/*
 * A component whose release does nothing, with a factory that builds one per host.
 */
package unnamed

public class NoOpComponent(host: ComponentHost) : Component {
    override fun release() {
        // NoOps
    }

    public class Factory : Component.Factory {
        override fun create(host: ComponentHost): Component {
            return NoOpComponent(host)
        }

        /**
         * Every Factory equals every other and shares the class hash, so any instance serves as
         * the same key.
         */
        override fun equals(other: Any?): Boolean {
            return other is Factory
        }

        override fun hashCode(): Int {
            return Factory::class.java.hashCode()
        }
    }
}
