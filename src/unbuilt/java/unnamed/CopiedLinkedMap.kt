/*
 * Builds a MapBase whose map starts with every entry of initial's map.
 */
package unnamed

class CopiedLinkedMap(initial: MapBase = MapBase.Empty) : MapBase() {
    init {
        map.putAll(initial.map)
    }
}
