package unnamed

/**
 * Hands out placeholder names that count in letters: 1 is "a", 26 is "z", 27 is "aa". They hold
 * no digits, so the number passes of ChangeQuantityUseCase never touch them.
 */
class LabelCounter {
    var count: Int = 1

    fun nextLabel(): String {
        val abc = "abcdefghijklmnopqrstuvwxyz"
        var label = ""
        var n = count
        do {
            n -= 1
            label += abc[n % abc.length]
            n /= abc.length
        } while (n > 0)
        count += 1
        return label.reversed()
    }
}
