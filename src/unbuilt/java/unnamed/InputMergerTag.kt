/*
 * Reading value loads the object, which runs the init block's Logger call once.
 */
package unnamed

/** Creates the "InputMerger" log tag when this class is loaded. */
object InputMergerTag {
    @JvmField
    val value: Int = 0

    init {
        Logger.tagWithPrefix("InputMerger")
    }
}
