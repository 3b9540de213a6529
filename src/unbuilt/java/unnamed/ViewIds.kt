package unnamed

/**
 * Holds one ViewIdProvider for ViewState whose id is a fixed integer.
 */
object ViewIds {
    val viewIdProvider = object : ViewIdProvider<ViewState>() {
        override fun id(): Int = 2131363082
    }
}
