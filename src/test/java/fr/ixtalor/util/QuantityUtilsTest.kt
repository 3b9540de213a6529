/*
 * Checks that extractQuantity returns the first number of a line with a decimal comma written as a
 * dot, and "1" when the line has no number.
 */
package fr.ixtalor.util

import android.app.Application
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuantityUtilsTest {
    @Test
    fun firstNumberOfTheLineWithItsCommaAsADot() {
        assertEquals("2.5", extractQuantity("2,5 kg de farine, 3 oeufs"))
        assertEquals("1", extractQuantity("sel"))
    }

    @Test
    fun aHashBeforeTheNumberIsNotPartOfIt() {
        // Compared as a double, so both "4" and "4.0" pass.
        assertEquals(4.0, extractQuantity("#4 persons").toDouble(), 0.0)
    }
}
