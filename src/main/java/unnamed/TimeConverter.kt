/*
 * Declares conversion of a Long time value, alone or paired with an Int unit.
 */
package unnamed

interface TimeConverter {
    fun convert(time: Long): Long
    fun convertUnit(unit: Int, time: Long): Long
}
