/*
 * Iterates over a character sequence from front to back, returning one character per call to b.
 */
package unnamed

class CharSequenceIterator(
    val sequence: CharSequence
) : om0() {
    var index = 0
    override fun b(): Char = sequence[index++]
    override fun hasNext(): Boolean = index < sequence.length
}
