package unnamed

import java.io.FileInputStream

/**
 * readFrom and writeTo use Any?, not T, so callers must cast.
 */
interface Serializer3<T> {

    /**
     * The default value.
     */
    val defaultValue: T

    /**
     * Reads a value from [input].
     */
    fun readFrom(input: FileInputStream): Any?

    /**
     * Writes [t] to [output].
     */
    fun writeTo(t: Any?, output: OutputSink): Unit
}
