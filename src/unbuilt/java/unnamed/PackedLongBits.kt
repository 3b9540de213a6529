/*
 * Helpers over a Long whose low six bits hold an id, as the 0x3F masks show.
 */
package unnamed

import android.os.Build

/**
 * Three ids are first adapted to ColorSpaceIds.Fallback and then decremented; every other id is
 * decremented directly.
 */
fun Long.normalizeBits(): Long = when ((this and 0x3FL).toInt()) {
    ColorSpaceIds.DciP3Linear.id -> ColorLongs.adaptTo(this, ColorSpaceIds.Fallback).decrementBits()
    ColorSpaceIds.Oklab.id -> ColorLongs.adaptTo(this, ColorSpaceIds.Fallback).decrementBits()
    ColorSpaceIds.OklchA.id -> ColorLongs.adaptTo(this, ColorSpaceIds.Fallback).decrementBits()
    else -> decrementBits()
}

fun Long.roundUpToNextUnit(): Long {
    var l = this
    val id = l and 0x3FL
    if (id >= 0x10L) {
        // Ids of 16 and above are raised by one in place; for example, low bits of 20 become 21.
        l = (l and 0x3FL.inv()) or (id + 1L)
    }
    val flags = ColorLongs.flags
    return l
}

fun Long.decrementBits(): Long {
    val l = this
    val id = l and 0x3FL
    // Ids 0 to 15 are checked first and returned unchanged. Bt709 is converted with
    // convertToBt709, and so are the Bt2020 ids below UPSIDE_DOWN_CAKE and DciP3Linear below
    // BAKLAVA. Everything else falls through and has its id lowered by one.
    when (id.toInt()) {
        in 0..15 -> return l
        ColorSpaceIds.Bt709.id -> return PackedColors.convertToBt709(l)
        ColorSpaceIds.Bt2020.id, ColorSpaceIds.Bt2020Linear.id ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return PackedColors.convertToBt709(l)
        ColorSpaceIds.DciP3Linear.id ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.BAKLAVA) return PackedColors.convertToBt709(l)
    }
    return l and 0x3FL.inv() or (id - 1L)
}
