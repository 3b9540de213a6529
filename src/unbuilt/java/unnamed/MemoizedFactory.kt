/*
 * Memoizes serializer creation per class and type argument list, caching successes and failures
 * alike as Result values. Each class's ResultCache sits behind a soft reference on its cache
 * entry, and within it results are keyed by TypeArgKey wrappers of the arguments.
 */
package unnamed

import java.lang.ref.SoftReference
import java.util.ArrayList

import kotlin.Result

class MemoizedFactory<T>(val factory: BinaryFunction<KotlinClass<Any>, List<TypeArg>, Serializer<T>>) : ResultHandler<T> {
    val cache = ClassCache<ResultCache<T>>()

    override fun handle(m: KotlinClass<Any>, list: ArrayList<TypeArg>): Result<Serializer<T>> {
        val pn = cache.get(ClassMapping.javaClassOf(m)) as SoftCacheEntry

        var reference: Any? = pn.ref.get()

        var ref: ResultCache<T>

        // Double-checked creation of the per-class result cache, held softly so it can be reclaimed
        if (reference == null) {
            synchronized(pn) {
                reference = pn.ref.get()
                if (reference == null) {
                    reference = ResultCache<T>()
                    pn.ref = SoftReference(reference)
                }
            }
        }

        ref = reference as ResultCache<T>

        val keys = ArrayList<TypeArgKey>(CollectionSizes.sizeOrDefault(list, 10))
        for (key in list) {
            keys.add(TypeArgKey(key))
        }

        val a = ref.cache
        var res = a.get(keys)

        if (res == null) {
            // Failures are stored too, so a throwing factory is not called again for the same key
            // while the cache is held.
            val created: Result<Serializer<T>> = try {
                Result.success(factory.invoke(m, list))
            } catch (th: Throwable) {
                Result.failure(th)
            }
            // putIfAbsent settles races: the first stored result wins, and a thread that loses
            // returns that stored result instead of its own.
            res = a.putIfAbsent(keys, created)
            if (res == null) {
                res = created
            }
        }

        return res
    }
}
