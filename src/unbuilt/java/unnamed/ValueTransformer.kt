/*
 * Passes each input to listener and returns that same input. listener must be set before transform
 * runs.
 */
package unnamed

class ValueTransformer() : BaseTransformer() {
    lateinit var listener: ValueMapper<TransformInput, Unit>

    constructor(flags: Int) : this()

    override fun transform(value: TransformInput): TransformInput = value.apply { listener.invoke(this) }
}
