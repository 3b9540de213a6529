/*
 * Holds VERSION 0; initialisation calls LogTags.create with "InputMerger".
 */
package unnamed

object InputMergerConstants {
    @JvmField
    val VERSION: Int = 0

    init {
        LogTags.create("InputMerger")
    }
}
