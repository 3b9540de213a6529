/*
 * Checks how `scaleQuantity` multiplies the numbers in an ingredient line. It covers fractions,
 * mixed numbers and glyphs, comma decimals, rounding, digit grouping, percentages and the identity
 * factor. With conversion turned on, it also checks that the result moves to a larger unit.
 */
package unnamed

import android.app.Application
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeQuantityUseCaseTest {
    /**
     * `false` is the form without unit conversion; the last test passes `true` to see units
     * change.
     */
    private val scaler = ChangeQuantityUseCase(false)

    @Test
    fun fractionsMixedNumbersAndGlyphsAreScaledAsValues() {
        // Worked examples: 1 1/2 × 2 = 3, 3/4 × 2 = 1.5, and the ½ glyph × 2 = 1, written without
        // a trailing ".0".
        assertEquals("3 cup milk", scaler.scaleQuantity(2.0, "1 1/2 cup milk"))
        assertEquals("1.5 l water", scaler.scaleQuantity(2.0, "3/4 l water"))
        assertEquals("1 lemon", scaler.scaleQuantity(2.0, "½ lemon"))
    }

    @Test
    fun aFractionWithATwoDigitNumeratorIsOneValue() {
        // "11/2" is read as eleven halves, 5.5, which doubles to 11. It is not read as 1 1/2.
        assertEquals("11 cup milk", scaler.scaleQuantity(2.0, "11/2 cup milk"))
    }

    @Test
    fun decimalCommaRoundingAndDigitGroupingFollowTheLine() {
        assertEquals("3 kg flour", scaler.scaleQuantity(2.0, "1,5 kg flour"))
        // One third comes out as 0.333, cut to three decimals.
        assertEquals("0.333 egg", scaler.scaleQuantity(1.0 / 3, "1 egg"))
        // "12 300" is one number, 12300. Doubled, it gives 24600, printed with the same space
        // grouping.
        assertEquals("24 600 g sugar", scaler.scaleQuantity(2.0, "12 300 g sugar"))
    }

    @Test
    fun percentagesStayAndFactorOneReturnsTheLine() {
        assertEquals("4 l milk 5% fat", scaler.scaleQuantity(2.0, "2 l milk 5% fat"))
        val line = "2 eggs"
        // `assertSame` checks that factor 1 returns the very same string instance, not just equal
        // text.
        assertSame(line, scaler.scaleQuantity(1.0, line))
    }

    @Test
    fun convertedUnitsMoveToTheUnitThatFits() {
        // 1.5 tsp × 2 = 3 tsp, which is written as 1 tablespoon. In the next line, 2 tsp × 3 = 6
        // tsp, which becomes 2 tbsp and keeps the short form.
        assertEquals("1 tablespoon sugar", ChangeQuantityUseCase(true).scaleQuantity(2.0, "1 1/2 teaspoons sugar"))
        assertEquals("2 tbsp oil", ChangeQuantityUseCase(true).scaleQuantity(3.0, "2 tsp oil"))
        // A unit that already fits is left as written
        assertEquals("1/4 cup honey", RecipeVolumeConverter.convertVolumeUnits("1/4 cup honey"))
    }
}
