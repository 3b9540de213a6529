/*
 * Wraps a raw property map whose equality and hash come from that map, and declares typed keys for
 * analytics events. Each key pairs a declared value type with its wire name. The file-level
 * suppression allows use of the internal MapBuilder type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.builders.MapBuilder

class AnalyticsProperties (
    val rawProperties: MapBuilder<*, *>
): Any() {
    /**
     * Two instances are equal exactly when their maps are equal, so hashCode must stay on the same
     * map to keep the equals and hashCode contract.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnalyticsProperties) {
            return false
        }
        return rawProperties == other.rawProperties
    }

    override fun hashCode(): Int = rawProperties.hashCode()

    override fun toString(): String = "FlowEvent(rawProperties=" + rawProperties + ")"

    /**
     * T records the value type at compile time only; name is the one value an instance keeps.
     */
    class PropertyKey<T> (
        type: Class<*>,
         val name: String
    )

    /**
     * Shared key instances whose names are the snake_case strings sent with each event.
     */
    object EventKeys {
        public val EVENT_TYPE: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "event_type")

        public val TIMESTAMP: PropertyKey<Long> = PropertyKey(java.lang.Long::class.java, "timestamp")

        // Flow-specific keys
        public val FLOW_ID: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "flow_id")

        public val FLOW_NAME: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "flow_name")

        // Step-related keys
        public val STEP_ID: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "step_id")

        public val STEP_TYPE: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "step_type")

        /**
         * SCREEN_TYPE carries a list of strings, so its class is List rather than String.
         */
        public val SCREEN_TYPE: PropertyKey<List<String>> = PropertyKey(List::class.java, "screen_type")

        public val SCREEN_NAME: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "screen_name")

        public val TRACE_ID: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "trace_id")

        public val LOCALE: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "locale")

        // Experiment-related
        public val EXPERIMENT_ID: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "experiment_id")

        public val EXPERIMENT_VARIANT: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "experiment_variant")

        // Transition-specific keys
        public val FROM_STEP_ID: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "from_step_id")

        public val TO_STEP_ID: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "to_step_id")

        public val ENTRY_REASON: PropertyKey<String> = PropertyKey(java.lang.String::class.java, "entry_reason")

        /**
         * The two boolean keys mark whether a step is at the start or the end of the flow.
         */
        public val IS_FIRST_STEP: PropertyKey<Boolean> = PropertyKey(java.lang.Boolean::class.java, "is_first_step")

        public val IS_LAST_STEP: PropertyKey<Boolean> = PropertyKey(java.lang.Boolean::class.java, "is_last_step")
    }
}
