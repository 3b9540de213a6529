/*
 * Builds OkHttp engines by applying a configuration block to a fresh config object.
 */
package unnamed

import io.ktor.client.engine.okhttp.OkHttpEngine

object OkHttpEngineFactory : EngineFactory<OkHttpEngineConfig> {
    override fun create(block: OkHttpEngineConfig.() -> Unit): OkHttpEngine {
        OkHttpEngine.j_2
        return OkHttpEngine(OkHttpEngineConfig().apply(block))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OkHttpEngineFactory) {
            return false
        }
        return true
    }

    /**
     * Any two OkHttpEngineFactory values are equal, so one fixed hash code keeps equals and
     * hashCode consistent.
     */
    override fun hashCode(): Int = -1133440277

    override fun toString(): String = "OkHttp"
}
