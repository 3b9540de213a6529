package unnamed

import kotlin.text.Regex

class StringResources5 {

    companion object {
        /**
         * This cache is held by the companion, so one cache serves all callers for the process.
         */
        val sResourceCache = org.jetbrains.compose.resources.a<String, Any>()

        init {
            // The pattern is built once but not kept.
            Regex("%(\\d+)\\$[ds]")
        }
    }

}
