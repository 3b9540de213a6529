/*
 * Describes a font family from a provider at a given weight, style code and variation settings,
 * passing those settings to the base font type along with a loader. Equality and hashing cover the
 * same five values, so fonts built from equal arguments are interchangeable as map keys.
 */
package unnamed

class GoogleFont(
    val familyName: String,
    val provider: Name.Key,
    val weight: FontWeight,
    val styleCode: Int,
    val variationSettings: androidx.compose.ui.text.font.r.d,
) : androidx.compose.ui.text.font.b(
    2,
    GoogleFontTypefaceLoader,
    variationSettings,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoogleFont) return false

        return familyName == other.familyName &&
            provider == other.provider &&
            weight == other.weight &&
            styleCode == other.styleCode &&
            variationSettings == other.variationSettings
    }

    override fun hashCode(): Int {
        var result = familyName.hashCode()
        result = 31 * result + provider.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + styleCode.hashCode()
        // bestEffort is always true and mixes in a constant, so equal fonts still hash equally.
        result = 31 * result + true.hashCode() // bestEffort
        result = 31 * result + variationSettings.hashCode()
        return result
    }

    /**
     * The style code is turned into its style name for the text, and bestEffort is always printed
     * as true.
     */
    override fun toString(): String {
        val cssStyle = FontStyle2.nameOf(styleCode)
        return "Font(GoogleFont(\"$familyName\", bestEffort=true), weight=$weight, style=$cssStyle, fontVariationSettings=$variationSettings)"
    }

    override fun a(): FontWeight = weight
    override fun c(): Int = styleCode
}
