/*
 * A parse step that runs its action on the target and returns the start index, so it consumes no
 * characters.
 */
package unnamed

class CallbackAdapter3<Output>(@JvmField val action: StorageAction) : ParseStep<Output> {
    override fun consume(target: ParseTarget, sequence: CharSequence, i: Int): Any {
        action.invoke(target)
        return i
    }
}
