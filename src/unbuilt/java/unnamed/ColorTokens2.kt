/*
 * Names a fixed set of color tokens: most are read directly from BasePalette, and a few alias an
 * earlier token of this object so that two names share one color. Fields are assigned in
 * declaration order the first time the object is touched, so every alias refers to a token
 * declared above it; moving an alias above its source would read that source before it is set.
 */
package unnamed

object ColorTokens2 {
    @JvmField val colorToken1 = BasePalette.token1Color
    @JvmField val colorToken2 = BasePalette.token2Color
    @JvmField val colorToken3 = BasePalette.token3Color
    @JvmField val colorToken4 = BasePalette.token4Color
    @JvmField val colorToken5 = BasePalette.token5Color
    @JvmField val colorToken6 = BasePalette.token6Color
    @JvmField val colorToken7 = BasePalette.token7Color
    @JvmField val colorToken8 = BasePalette.token8Color
    @JvmField val colorToken9 = BasePalette.token9Color
    @JvmField val colorToken10 = BasePalette.token10Color
    @JvmField val colorToken11 = BasePalette.token11Color
    /**
     * colorToken12 is the same color as colorToken11, not a palette entry of its own; the same
     * holds for 16, 22, 28, 33 and 46, each copying the token just before it.
     */
    @JvmField val colorToken12 = colorToken11
    @JvmField val colorToken13 = BasePalette.token13Color
    @JvmField val colorToken14 = BasePalette.token14Color
    @JvmField val colorToken15 = BasePalette.token15Color
    @JvmField val colorToken16 = colorToken15
    @JvmField val colorToken17 = BasePalette.token17Color
    /**
     * colorToken18 repeats colorToken7 and colorToken29 repeats colorToken5, so these aliases
     * reach further back.
     */
    @JvmField val colorToken18 = colorToken7
    @JvmField val colorToken19 = BasePalette.token19Color
    @JvmField val colorToken20 = BasePalette.token20Color
    @JvmField val colorToken21 = BasePalette.token21Color
    @JvmField val colorToken22 = colorToken21
    @JvmField val colorToken23 = BasePalette.token23Color
    @JvmField val colorToken24 = BasePalette.token24Color
    @JvmField val colorToken25 = BasePalette.token25Color
    @JvmField val colorToken26 = BasePalette.token26Color
    @JvmField val colorToken27 = BasePalette.token27Color
    @JvmField val colorToken28 = colorToken27
    @JvmField val colorToken29 = colorToken5
    @JvmField val colorToken30 = BasePalette.token30Color
    @JvmField val colorToken31 = BasePalette.token31Color
    @JvmField val colorToken32 = BasePalette.token32Color
    @JvmField val colorToken33 = colorToken32
    @JvmField val colorToken34 = BasePalette.token34Color
    /**
     * colorToken35 and colorToken36 both resolve to colorToken1, the second through the first.
     */
    @JvmField val colorToken35 = colorToken1
    @JvmField val colorToken36 = colorToken35
    @JvmField val colorToken37 = BasePalette.token37Color
    @JvmField val colorToken38 = BasePalette.token38Color
    @JvmField val colorToken39 = BasePalette.token39Color
    @JvmField val colorToken40 = BasePalette.token40Color
    @JvmField val colorToken41 = BasePalette.token41Color
    @JvmField val colorToken42 = BasePalette.token42Color
    @JvmField val colorToken43 = BasePalette.token43Color
    @JvmField val colorToken44 = BasePalette.token44Color
    @JvmField val colorToken45 = BasePalette.token45Color
    @JvmField val colorToken46 = colorToken45
    @JvmField val colorToken47 = BasePalette.token47Color
}
