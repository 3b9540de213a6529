package unnamed

internal interface IndexedScope {

    /**
     * Applies the [block] for the given index and returns its result.
     */
    fun <T> applyAt(index: Int, block: Check.() -> T): T

    /**
     * As a fun interface, Check can be written as a lambda that returns a Boolean.
     */
    fun interface Check {

        fun isValid(): Boolean
    }

    object IntEquality {

        infix fun Int.equalInts(other: Int): Boolean {
            return this == other
        }
    }
}
