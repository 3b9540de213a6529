package unnamed

@JvmInline
value class PackedIntPair(
    val value: Long,
) {
    override fun toString() = format(value)

    companion object {

        /**
         * Packs [x] and [y] into a [Long]. Where the corresponding bit is set in [mask],
         * the component is taken from [base] instead.
         */
        fun pack(
            x: Int,
            y: Int,
            mask: Int,
            base: Long,
        ): Long {
            // Mask bit 0x1 takes x from the high half of base, and bit 0x2 takes y from the low
            // half. For example, pack(1, 2, 0x2, base) keeps x = 1 and uses base's low half for y.
            val packedX = if (mask and 0x1 != 0) (base shr 32).toInt() else x
            val packedY = if (mask and 0x2 != 0) base.toInt() else y
            // y is masked to 32 bits so that a negative y's sign extension does not overwrite x.
            return (packedX.toLong() shl 32) or ((packedY.toLong()) and 0xffff_ffff)
        }

        fun isEqual(
            a: Long,
            b: Long,
        ) = a == b

        /**
         * Subtracts two decomposed [Long]s in parallel.
         */
        fun subtract(
            a: Long,
            b: Long,
        ): Long {
            val aX = (a shr 32).toInt()
            val bX = (b shr 32).toInt()

            val aY = a.toInt()
            val bY = b.toInt()

            // Each half wraps on its own when it overflows. No borrow passes between them.
            val x = aX - bX
            val y = aY - bY

            return (x.toLong() shl 32) or (y.toLong() and 0xffff_ffff)
        }

        /**
         * Adds two decomposed [Long]s in parallel.
         */
        fun add(
            a: Long,
            b: Long,
        ): Long {
            val aX = (a shr 32).toInt()
            val bX = (b shr 32).toInt()

            val aY = a.toInt()
            val bY = b.toInt()

            // As in subtract, each half wraps on its own. No carry passes from y into x.
            val x = aX + bX
            val y = aY + bY

            return (x.toLong() shl 32) or (y.toLong() and 0xffff_ffff)
        }

        fun format(value: Long): String {
            val x = (value shr 32).toInt()
            val y = value.toInt()
            return Strings.joinPair(x, y, "(", ", ", ")")
        }
    }
}
