package unnamed

import java.util.ArrayList

public interface TagStore {

    /**
     * Collects current list of segments
     */
    public suspend fun collectItems(segments: ArrayList<*>)

    /**
     * Does nothing by default, so implementations override it only if they use ticks.
     */
    public suspend fun onTick(value: Int) {

    }

    /**
     * Check if contains segment
     *
     * @param segment segment to check
     * @return true if contains, false otherwise
     */
    public fun contains(segment: String): Boolean
}
