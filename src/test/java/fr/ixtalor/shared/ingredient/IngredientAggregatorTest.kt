/*
 * Checks the singular rule: a final s or x is dropped from words such as "tomates", "choix" and
 * "œufs", while the three-letter "ris" and a Cyrillic word come back unchanged, and "×" does not
 * count as a Latin letter.
 */
package fr.ixtalor.shared.ingredient

import android.app.Application
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IngredientAggregatorTest {
    @Test
    fun singularDropsTrailingSOrXOfLongLatinWords() {
        assertEquals("tomate", IngredientAggregator.singular("tomates"))
        assertEquals("choi", IngredientAggregator.singular("choix"))
        assertEquals("œuf", IngredientAggregator.singular("œufs"))
        assertEquals("ris", IngredientAggregator.singular("ris"))
        assertEquals("лимоны", IngredientAggregator.singular("лимоны"))
        assertFalse(IngredientAggregator.isLatinLetter('×'))
    }
}
