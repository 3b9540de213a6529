/*
 * Single-method contract for anything that can produce an OptionData value.
 */
package unnamed

interface OptionSource {
    fun getOptionData(): OptionData
}
