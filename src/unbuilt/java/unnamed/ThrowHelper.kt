/*
 * Groups small helpers. A ThrowHelper instance, tagged by a byte, serves as a component creator,
 * an error sink that does nothing, and an identity transform. Its companion builds messages with
 * StringBuilder, throws IOException, IllegalArgumentException, IllegalStateException,
 * RuntimeException or IndexOutOfBoundsException, and also closes resources. The string helpers
 * append their arguments in parameter order, and a null argument appears as the text null.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.WindowInsets
import com.google.firebase.datatransport.TransportRegistrar
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Only type changes behaviour, and only in getComponents.
 */
class ThrowHelper(@JvmField val type: Byte) : ComponentCreator, ResultError, DoubleTransform {

    /**
     * Errors reported here are dropped without any effect.
     */
    override fun onError(e: Exception?) {}

    /**
     * 0x0A calls c and 0x0B calls b; every other byte value falls back to a.
     */
    override fun getComponents(container: ComponentLookup?): Any? = when (type.toInt()) {
        0x0A -> TransportRegistrar.c(container)
        0x0B -> TransportRegistrar.b(container)
        else -> TransportRegistrar.a(container)
    }

    /**
     * Returns its input unchanged, so 2.5 maps to 2.5.
     */
    override fun transform(value: Double): Double = value

    companion object {
        @JvmStatic
        fun throwIoException(value: Any?, message: String) {
            throw IOException(StringBuilder(message).append(value).toString())
        }

        @JvmStatic
        fun throwIllegalArgumentWith(message: String, first: Any?, second: Any?, third: Any?, fourth: Any?) {
            val text = StringBuilder(message).append(first).append(second).append(third).append(fourth).toString()
            throw IllegalArgumentException(text)
        }

        @JvmStatic
        fun mixLongHash(seed: Int, value: Long, factor: Int): Int = (value.hashCode() + seed) * factor

        @JvmStatic
        fun consumedInsets(): WindowInsets = WindowInsets.CONSUMED

        @JvmStatic
        fun rememberResolved(
            type: Class<*>?,
            scope: DependencyScope,
            parameters: ParameterSource?,
            qualifier: ScopeQualifier?,
            composer: androidx.compose.runtime.c
        ): Any? {
            // Resolves through scope using the Kotlin class for type, then passes the instance to
            // composer.s before returning it.
            val instance = scope.resolve(ClassRefs.kotlinClassOf(type), qualifier, parameters)
            composer.s(instance)
            return instance
        }

        @JvmStatic
        fun concatWithChar(suffix: Char, prefix: String, middle: String?): String =
            StringBuilder(prefix).append(middle).append(suffix).toString()

        @JvmStatic
        fun appendIntAndBuild(value: Int, text: String?, builder: StringBuilder): String {
            // Mutates the caller's builder; the text goes first, then the number.
            builder.append(text)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun appendTwoAndBuild(builder: StringBuilder, first: String?, second: String?): String {
            // Used to finish strings in toString methods, such as ContentPainterElement's.
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun appendFourAndBuild(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        @JvmStatic
        fun builderOf(start: String, first: String?, second: String?, third: String?, fourth: String?): StringBuilder =
            StringBuilder(start).append(first).append(second).append(third).append(fourth)

        @JvmStatic
        fun keySetOf(name: String?): Set<*> = SetBuilders.setOf(NamedKey(name))

        @JvmStatic
        fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
            // result is passed only to kotlin.b.b; the returned ref is new, and its element starts
            // as null.
            kotlin.b.b(result)
            return Ref.ObjectRef()
        }

        @JvmStatic
        fun throwIllegalArgument() {
            throw IllegalArgumentException()
        }

        @JvmStatic
        fun failStateWithChar(code: Int, message: String, value: Any?) {
            // code is appended as a character, so 33 adds '!' after the value.
            throw IllegalStateException(StringBuilder(message).append(value).append(code.toChar()).toString())
        }

        @JvmStatic
        fun failStateWithInt(value: Int, builder: StringBuilder) {
            // Like appendIntAndBuild, but it throws the built text instead of returning it.
            builder.append(value)
            val text = builder.toString()
            throw IllegalStateException(text)
        }

        @JvmStatic
        fun putPair(firstValue: Int, map: HashMap<Any?, Any?>, firstKey: String?, secondValue: Int, secondKey: String?) {
            // If both keys are equal, the second value overwrites the first.
            map[firstKey] = firstValue
            map[secondKey] = secondValue
        }

        @JvmStatic
        fun throwUtf8LengthOverflow(length: Long) {
            // The length is given as a Long, so values above Int.MAX_VALUE can be reported
            // exactly.
            val text = "UTF-8 length does not fit in int: $length"
            throw IllegalArgumentException(text)
        }

        /** Closes or releases the given resource; unsupported values are rejected. */
        @JvmStatic
        @Throws(IOException::class)
        fun closeResource(closeable: AutoCloseable?) {
            // A null argument matches no branch and ends in throwIllegalArgument.
            if (closeable is AutoCloseable) {
                closeable.close()
                return
            }
            if (closeable is ExecutorService) {
                val service = closeable
                // The common pool is never shut down here; it is only skipped.
                if (service !== ForkJoinPool.commonPool()) {
                    var terminated = service.isTerminated
                    if (!terminated) {
                        service.shutdown()
                        var interrupted = false
                        // Waits in one-day slices until the service reports termination, so this
                        // can block for a long time.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                // Only the first interrupt triggers shutdownNow; later interrupts
                                // just retry the wait.
                                if (!interrupted) {
                                    service.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // Restores the interrupt flag that was swallowed while waiting, so callers
                        // still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                return
            }
            if (closeable is TypedArray) {
                closeable.recycle()
                return
            }
            if (closeable is MediaMetadataRetriever) {
                closeable.release()
                return
            }
            if (closeable is MediaDrm) {
                closeable.release()
                return
            }
            throwIllegalArgument()
        }

        @JvmStatic
        fun throwRuntime(value: Any?, message: String) {
            throw RuntimeException(StringBuilder(message).append(value).toString())
        }

        @JvmStatic
        fun failStateWith(message: String, index: Int, first: Any?, second: Any?) {
            val text = StringBuilder(message).append(index).append(first).append(second).toString()
            throw IllegalStateException(text)
        }

        @JvmStatic
        fun throwIllegalArgumentOf(message: String, first: Any?, second: Any?) {
            val text = StringBuilder(message).append(first).append(second).toString()
            throw IllegalArgumentException(text)
        }

        @JvmStatic
        fun failArgumentWith(message: String, first: Any?, second: Any?, third: Any?, fourth: Any?) {
            val text = StringBuilder(message).append(first).append(second).append(third).append(fourth).toString()
            throw IllegalArgumentException(text)
        }

        @JvmStatic
        fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        @JvmStatic
        fun throwRuntimeWithCause(cause: Throwable?, value: Any?, message: String) {
            // Like throwRuntime, but it keeps cause as the exception's cause.
            throw RuntimeException(StringBuilder(message).append(value).toString(), cause)
        }

        @JvmStatic
        fun throwIndexOutOfBounds(index: Int, builder: StringBuilder) {
            // Appends the index to the caller's builder, then throws with the full text.
            builder.append(index)
            val text = builder.toString()
            throw IndexOutOfBoundsException(text)
        }
    }
}
