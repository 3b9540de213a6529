/*
 * Draws a keyed element with the given float, or with 0 when the mask's 2 bit is set; mask 3 draws
 * 0, mask 1 draws the value.
 */
package unnamed

interface ValueDefaults {
	public companion object {
		@JvmStatic
		public fun applyWithDefault(
			scope: DrawScope,
			key: DrawElementKey,
			value: Float,
			mask: Int
		) {
			// Bit 2 of the mask selects the default value of 0
			scope.drawElement(key, if ((mask and 2) != 0) 0.0f else value)
		}
	}
}
