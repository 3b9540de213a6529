/*
 * Maps eight single-bit masks to inset flags, keeps a fixed array of inset types and writes a
 * packed 64-bit insets value out as four specs. writeInsets splits the long into four 16-bit
 * fields. It writes left and top as they are, and turns right and bottom into positions measured
 * from the start edge using the given width and height.
 */
package unnamed

object BitFlags {

    // Maps each bit mask to its flag
    @JvmField
    val flagMap = IntObjectMap<InsetTypeValue>(8).apply {
        put(1, InsetType.flag1)
        put(2, InsetType.flag2)
        put(4, InsetType.flag4)
        put(8, InsetType.flag8)
        put(16, InsetType.flag16)
        put(32, InsetType.flag32)
        put(64, InsetType.flag64)
        put(128, InsetType.flag128)
    }

    /**
     * Holds nine types, one more than flagMap, since otherFlag has no mask there. The order does
     * not follow the masks: index 3 is flag64 and index 6 is flag8.
     */
    @JvmField
    val flagArray: Array<InsetType> = arrayOf(
        InsetType.flag1,
        InsetType.flag2,
        InsetType.flag4,
        InsetType.flag64,
        InsetType.flag16,
        InsetType.flag32,
        InsetType.flag8,
        InsetType.otherFlag,
        InsetType.flag128
    )

    // Unpacks four 16-bit values (left, top, right, bottom) from insets; -1 means unset
    @JvmStatic
    fun writeInsets(writer: SpecWriter, hyInsets: InsetSpecs, insets: Long, width: Int, height: Int) {
        if (!PackedInsets.areEqual(insets, -1L)) {
            val leftSpec = hyInsets.primarySpec
            // Fields run from the top bits down: bits 48-63 are left, 32-47 top, 16-31 right and
            // 0-15 bottom, each 0..65535 after masking.
            writer.put(
                leftSpec,
                (insets shr 48 and 65535L).toInt()
            )
            val topSpec = hyInsets.secondarySpec
            writer.put(
                topSpec,
                (insets shr 32 and 65535L).toInt()
            )
            // Right goes to quaternarySpec and bottom to tertiarySpec, and both are subtracted
            // from the size: 0x000A0014001E0028 with width 100 and height 200 writes 10, 20, 70
            // and 160.
            val rightSpec = hyInsets.quaternarySpec
            writer.put(
                rightSpec,
                width - (insets shr 16 and 65535L).toInt()
            )
            val bottomSpec = hyInsets.tertiarySpec
            writer.put(
                bottomSpec,
                height - (insets and 65535L).toInt()
            )
        }
    }
}
