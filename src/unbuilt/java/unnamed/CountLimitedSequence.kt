/*
 * Lazily skips the first count elements of sequence, so further take and drop calls fold into one
 * wrapper instead of nesting. The iterator performs the skip on its first hasNext or next, after
 * which both calls forward straight to the underlying iterator.
 */
package unnamed

public class CountLimitedSequence<T>(
    val sequence: ValueSequence<T>,
    val count: Int
) : ValueSequence<T>, Splittable<T> {

    init {
        if (count < 0) {
            Failures.invalidArgument("count must be non-negative, but was $count.")
            throw NullPointerException()
        }
    }

    override fun take(n: Int): ValueSequence<T> {
        // Keeps the elements from index count up to count + n of sequence; if the sum overflows to
        // negative, this sequence is limited instead.
        val newCount: Int = this.count + n
        return when {
            newCount < 0 -> {
                LimitedSequence(this, n)
            }
            else -> {
                RangeSequence(sequence, this.count, newCount)
            }
        }
    }

    override fun drop(i: Int): ValueSequence<T> {
        // Drops add up: count 3 followed by drop(2) gives count 5 over the same sequence; an
        // overflowing sum such as Int.MAX_VALUE + 1 wraps this sequence instead.
        val newCount: Int = this.count + i
        return when {
            newCount < 0 -> {
                CountLimitedSequence(
                    sequence = this,
                    count = i
                )
            }
            else -> {
                CountLimitedSequence(
                    sequence = sequence,
                    count = newCount
                )
            }
        }
    }

    public override fun iterator(): Iterator<T> {

        class DroppingIterator : Iterator<T> {
            private val delegate: Iterator<T> = sequence.iterator()

            private var remaining: Int = count

            override fun hasNext(): Boolean {
                // If sequence holds fewer than count elements, the skip stops early and hasNext
                // returns false.
                while (remaining > 0 && delegate.hasNext()) {
                    delegate.next()
                    remaining--
                }
                return delegate.hasNext()
            }

            override fun next(): T {
                while (remaining > 0 && delegate.hasNext()) {
                    delegate.next()
                    remaining--
                }
                return delegate.next()
            }
        }

        return DroppingIterator()
    }

}
