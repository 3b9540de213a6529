/*
 * Defines how image models are hashed and compared. The default handles ImageLoadRequest field by
 * field and falls back to hashCode and == for every other model. For requests it hashes and
 * compares the same six fields (context, data, key, size, scale and precision), so two separately
 * built requests with matching values count as the same model.
 */
package unnamed

interface ImageModelEquality {
    fun hashOf(model: Any?): Int

    fun modelsEqual(old: Any?, new: Any?): Boolean

    companion object {
        @JvmField
        val DEFAULT: ImageModelEquality = object : ImageModelEquality {
            override fun hashOf(model: Any?): Int {
                if (model !is ImageLoadRequest) {
                    return model.hashCode()
                }
                var result = model.context.hashCode() * 31
                result = Hashing.mix((model.data.hashCode() + result) * 961, 961, model.key)
                result = (model.size.hashCode() + result) * 31
                result = (model.scale.hashCode() + result) * 31
                return model.precision.hashCode() + result
            }

            override fun modelsEqual(old: Any?, new: Any?): Boolean {
                if (this === new) return true

                if (old !is ImageLoadRequest || new !is ImageLoadRequest) {
                    return old == new
                }

                return old.context == new.context &&
                    old.data == new.data &&
                    old.key == new.key &&
                    old.size == new.size &&
                    old.scale === new.scale &&
                    old.precision === new.precision
            }

            override fun toString(): String = "AsyncImageModelEqualityDelegate.Default"
        }
    }
}
