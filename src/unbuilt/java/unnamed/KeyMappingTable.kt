/*
 * Builds a map, once when the companion is initialised, from packed id pairs to ColorTransform
 * entries. The three entries cover base to base, base to target, and target to base.
 */
package unnamed

class KeyMappingTable {
    companion object {
        @JvmField
        val ruleMap: IntKeyedMap<ColorTransform>

        init {
            val base = ColorDefaults.base
            val baseId = base.id
            val identity = IdentityLongTransform(base, base, 1)
            val target = ColorDefaults.target
            // Keys hold the source id in the low six bits and the destination id above them.
            val toTargetKey = (target.id shl 6) or baseId
            val toTarget = ColorTransform(base, target, 0)
            val fromTargetKey = target.id or (baseId shl 6)
            val fromTarget = ColorTransform(target, base, 0)
            EmptyMaps.empty
            val map = IntKeyedMap<ColorTransform>()
            map.put(baseId or (baseId shl 6), identity)
            map.put(toTargetKey, toTarget)
            map.put(fromTargetKey, fromTarget)
            // ruleMap is assigned only after all three entries are in, so readers always see the
            // full map.
            ruleMap = map
        }
    }
}
