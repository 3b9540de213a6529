/*
 * Writes bytes, floats and text units to parcel, which must be set first or the !! throws.
 */
package unnamed

import android.os.Parcel

internal class ParcelWriter {
    var parcel: Parcel? = null

    fun writeByte(value: Byte) {
        parcel!!.writeByte(value)
    }

    fun writeFloat(value: Float) {
        parcel!!.writeFloat(value)
    }

    /**
     * A text unit writes a one-byte type code, then its float value only when its type is not 0L,
     * so a 0L type takes one byte.
     */
    fun writeTextUnit(textUnit: Long) {
        val type = TextUnitParts.type(textUnit)
        // Type code: 1 or 2 for the two known types, 0 otherwise
        var code = 0
        if (!TextUnitTypes.same(type, 0L)) {
            if (TextUnitTypes.same(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitTypes.same(TextUnitParts.type(textUnit), 0L)) {
            writeFloat(TextUnitParts.value(textUnit))
        }
    }
}
