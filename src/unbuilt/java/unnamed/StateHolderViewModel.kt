/*
 * Extends CalendarItemDao2 with two separate MutableHolder fields, primary and secondary.
 */
package unnamed

class StateHolderViewModel : CalendarItemDao2(0) {
    @JvmField
    val primaryHolder: MutableHolder = MutableHolder()

    @JvmField
    val secondaryHolder: MutableHolder = MutableHolder()
}
