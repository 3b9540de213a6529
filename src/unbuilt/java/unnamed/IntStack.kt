/*
 * Growable stack of Int values backed by an array, where top counts the used slots and each growth
 * doubles the array. Besides single pushes, it stores groups of three or four values. sort orders
 * runs of three-value groups in place by their first value, then their second. encryptBlock takes
 * its key from the start of the same array.
 */
package unnamed

import ads_mobile_sdk.StringDecoder

internal class IntStack private constructor(
    @PublishedApi
    internal var values: IntArray,
) {
    @PublishedApi
    internal var top: Int = 0
        private set

    constructor() : this(IntArray(10))

    constructor(size: Int) : this(IntArray(size))

    /**
     * Throws IllegalArgumentException, with the actual length in the message, unless values has
     * exactly the size computed into expectedSize. top is accepted as given, with no range check.
     */
    constructor(values: IntArray, top: Int) : this(values) {
        val expectedSize = IntMixer.combine(
            (1725868784.inv() and 0x172600e2) or 0x2c18550f,
            (0x66deaaf0 and 0x532e08f1) or 0x40d83f13,
            2097482064,
            23637094
        ) xor (1550046828 % 184366026)
        val length = values.size
        if (length != expectedSize) {
            val capacity = length.toString().length + 44
            val prefix = StringDecoder.decode("")
            val suffix = StringDecoder.decode("")
            throw IllegalArgumentException(StringBuilder(capacity).append(prefix).append(length).append(suffix).toString())
        }
        this.top = top
    }

    // XTEA-style rounds keyed by values, with top and block as the two words; writes the result big-endian.
    fun encryptBlock(block: Int, output: ByteArray) {
        // The loop ends when sum, advanced by a fixed step each round, equals endSum. Int addition
        // wraps, so sum and both words overflow silently. Only values[0] to values[3] are read, so
        // values needs at least four entries.
        val endSum = IntMixer.combine(2115195133, -152133581, -1732629454, 94086411) xor 0x1dc8e129
        var left = top
        var right = block
        var sum = 0
        while (sum != endSum) {
            left += (((right shl 4) xor (right ushr 5)) + right) xor (sum + values[sum and 3])
            sum += 1340169305
            right += (((left shl 4) xor (left ushr 5)) + left) xor (values[(sum ushr 11) and 3] + sum)
        }
        // output needs at least 8 bytes: left fills bytes 0 to 3 and right fills 4 to 7, most
        // significant byte first.
        output[0] = (left shr 24).toByte()
        output[1] = (left shr 16).toByte()
        output[2] = (left shr 8).toByte()
        output[3] = left.toByte()
        output[4] = (right shr 24).toByte()
        output[5] = (right shr 16).toByte()
        output[6] = (right shr 8).toByte()
        output[7] = right.toByte()
    }

    /**
     * Callers must ensure the stack is not empty.
     */
    fun pop(): Int {
        return values[--top]
    }

    /**
     * Returns default instead of reading the array when top is 0.
     */
    fun peekOr(default: Int): Int {
        val peek = (top - 1).takeIf { it >= 0 }
        return peek?.let { values[it] } ?: default
    }

    fun push(v: Int) {
        if (top >= values.size) {
            values = values.copyOf(2 * values.size)
        }
        values[top++] = v
    }

    fun pushTriple(a: Int, b: Int, c: Int) {
        // The array grows when three or fewer slots are free, so with size 10 and top 7 it doubles
        // to 20 before writing. The first two stored values are offset by c.
        if (top + 3 >= values.size) {
            values = values.copyOf(2 * values.size)
        }
        values[top] = a + c
        values[top + 1] = b + c
        values[top + 2] = c
        top += 3
    }

    fun pushQuad(a: Int, b: Int, c: Int, d: Int) {
        if (top + 4 >= values.size) {
            values = values.copyOf(2 * values.size)
        }
        values[top] = a
        values[top + 1] = b
        values[top + 2] = c
        values[top + 3] = d
        top += 4
    }

    /**
     * start and endInclusive are the indices of the first and last triple, and the last triple is
     * the pivot. Triples less than or equal to it, compared by first value and then by second,
     * move to the front before both sides are sorted recursively. For example, with [5,1,x, 2,9,y,
     * 3,0,z], start 0 and endInclusive 6, the pivot is (3,0), (2,9) moves to the front, and the
     * pivot lands at index 3.
     */
    fun sort(start: Int, endInclusive: Int) {
        if (start >= endInclusive) return
        val pivot = endInclusive
        var i = start - 3
        for (j in start..<endInclusive step 3) {
            if (values[j] < values[pivot] || (values[j] == values[pivot] && values[j + 1] <= values[pivot + 1])) {
                i += 3
                swapTriples(i, j)
            }
        }
        val tmp = i + 3
        swapTriples(tmp, pivot)
        sort(start, i)
        sort(tmp + 3, endInclusive)
    }
    fun swapTriples(i: Int, j: Int) {
        var tmp = values[i]
        values[i] = values[j]
        values[j] = tmp

        tmp = values[i + 1]
        values[i + 1] = values[j + 1]
        values[j + 1] = tmp

        tmp = values[i + 2]
        values[i + 2] = values[j + 2]
        values[j + 2] = tmp
    }
}
